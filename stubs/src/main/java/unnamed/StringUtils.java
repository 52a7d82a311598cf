// Stand-in for kotlin.text.StringsKt under the renamed name StringUtils.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** True when empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank under its short name. */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isNullOrBlank. */
    public static boolean isBlankOrNull(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** isNullOrEmpty. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Without leading and trailing whitespace. */
    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    /** trim under its short name. */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Without leading whitespace. */
    public static String trimStart(CharSequence text) {
        return StringsKt.trimStart(text).toString();
    }

    /** Without trailing whitespace. */
    public static String trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text).toString();
    }

    /** Without the given characters at the end. */
    public static String trimEndChars(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[]{trailing});
    }

    /** Without the two given characters at either end. */
    public static String strip(String text, char first, char second) {
        return StringsKt.trim(text, new char[]{first, second});
    }

    /** Without the two given characters at either end. */
    public static String stripBrackets(String text, char first, char second) {
        return StringsKt.trim(text, new char[]{first, second});
    }

    /** The part after the last delimiter, or the whole text without one. */
    public static String B0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** The first n characters. */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** Without the first n characters. */
    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** Without the last n characters. */
    public static String dropLast(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** Left-padded with '0' to the length. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** Split on any of the characters, keeping empty parts. */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The character at the index, or null outside the text. */
    public static Character charOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** indexOf(other, startIndex, ignoreCase) called through its $default bridge. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // The defaults mask is ignored and startIndex and ignoreCase are always used as passed,
        // whereas Kotlin's indexOf$default bridge uses 0 and false for the arguments whose mask
        // bits are set.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains(other, ignoreCase) for a text. */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
