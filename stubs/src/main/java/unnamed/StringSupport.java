// Stand-in for kotlin.text.StringsKt (indexOf(char), take) under the holder name StringSupport.
package unnamed;

public final class StringSupport {
    private StringSupport() {
    }

    /** indexOf(c, startIndex) with its defaults (bits of defaults); -1 when absent. */
    public static int findChar(CharSequence text, char c, int startIndex, int defaults) {
        // The defaults mask is ignored and startIndex is always used as passed, whereas Kotlin's
        // indexOf$default bridge uses 0 for startIndex when its mask bit is set.
        return text.toString().indexOf(c, startIndex);
    }

    /** take(n): the first n characters. */
    public static String take(String text, int n) {
        // A negative n makes substring throw StringIndexOutOfBoundsException here, whereas
        // Kotlin's take throws IllegalArgumentException for it.
        return text.substring(0, Math.min(n, text.length()));
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
