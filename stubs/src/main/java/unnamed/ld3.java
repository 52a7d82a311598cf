// Stand-in for kotlin.text.StringsKt (isBlank, trimStart, substringBeforeLast, substringAfterLast, split) under the renamed holder ld3.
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

    /** StringsKt.substringAfterLast: the text after the last delimiter, or missing when there is none. */
    public static String A0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
