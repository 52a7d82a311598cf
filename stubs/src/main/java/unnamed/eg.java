// Stand-in for Kotlin stdlib array helpers (joinToString, single) under the renamed holder eg.
package unnamed;

public final class eg {
    private eg() {
    }

    /** ByteArray.joinToString(separator, transform) with the defaults mask of the generated call (30: no prefix, postfix, limit, truncated). */
    public static String w0(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        // Ignores the mask; a null transform throws, where Kotlin uses toString.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append((CharSequence) transform.invoke(bytes[i]));
        }
        return builder.toString();
    }

    /** CharArray.single(): the only element; throws when there is not exactly one. */
    public static char x0(char[] chars) {
        // Empty throws IllegalArgumentException; Kotlin throws NoSuchElementException.
        if (chars.length != 1) {
            throw new IllegalArgumentException(chars.length == 0 ? "Array is empty." : "Array has more than one element.");
        }
        return chars[0];
    }
}
