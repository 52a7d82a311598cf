// Stand-in for kotlin.text.StringsKt (isBlank, trimStart, substringBeforeLast, split) under the renamed holder ld3.
package unnamed;

import java.util.List;

public final class ld3 {
    public static boolean p0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trimStart(char): the text without the leading run of that char. */
    public static String K0(String text, char c) {
        int i = 0;
        while (i < text.length() && text.charAt(i) == c) {
            i++;
        }
        return text.substring(i);
    }

    public static String C0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static List y0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank. */
    public static boolean isBlank(String text) {
        return p0(text);
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** take(n): the first n characters, or the whole text when shorter. */
    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean e0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String A0(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    /** lastIndexOf(char, startIndex, ignoreCase) with the defaults mask of the generated call (bit 2: from the end, bit 4: case-sensitive). */
    public static int r0(String text, char c, int startIndex, int defaults) {
        return text.lastIndexOf(c, (defaults & 2) != 0 ? text.length() - 1 : startIndex);
    }

    /** drop(n). */
    public static String g0(String text, int n) {
        // A negative n throws StringIndexOutOfBoundsException here, unlike Kotlin's drop and take,
        // which reject it with IllegalArgumentException; E0 behaves the same way.
        return text.substring(Math.min(n, text.length()));
    }

    /** take(n). */
    public static String E0(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }

    /** trim(): the text without surrounding whitespace. */
    public static CharSequence F0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
