// Stand-in for kotlin.text.StringsKt (startsWith, toIntOrNull) under the renamed holder StringUtil.
package unnamed;

public final class StringUtil {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
