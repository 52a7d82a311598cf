// Stand-in for kotlin.text.StringsKt (trim, replace, removePrefix, removeSuffix, indexOf) under the renamed name StringUtil.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    /** replace(c.toString(), ""): every occurrence of the character removed. */
    public static String removeChar(String text, char c) {
        return StringsKt.replace(text, String.valueOf(c), "", false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** indexOf(char, startIndex) called through its $default bridge. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // The defaults mask is ignored, whereas Kotlin's $default bridge uses 0 for an unset
        // startIndex.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase) called through its $default bridge. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // The defaults mask is ignored, whereas Kotlin's $default bridge uses 0 and false for
        // unset startIndex and ignoreCase.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
