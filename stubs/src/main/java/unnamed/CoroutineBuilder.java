// Stand-in for kotlin.text.CharsKt (checkRadix, isWhitespace) under the renamed name CoroutineBuilder.
package unnamed;

public final class CoroutineBuilder {
    private CoroutineBuilder() {
    }

    /** Returns radix when it lies in 2..36, else throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new kotlin.ranges.IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
