// Stand-in for kotlin.text.StringsKt (trim, contains) under the renamed holder TextUtil.
package unnamed;

public final class TextUtil {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
