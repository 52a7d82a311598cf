// Stand-in for kotlin.text.StringsKt (startsWith at an index, toIntOrNull with a radix) under the renamed name StringFactory.
package unnamed;

import kotlin.text.StringsKt;

public final class StringFactory {
    private StringFactory() {
    }

    /** startsWith(prefix, startIndex, ignoreCase) under this name. */
    public static boolean regionMatches(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWithAt(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
