// Stand-in for kotlin.text.StringsKt (isBlank, take, trim, substringBefore) under the renamed name Texts.
package unnamed;

import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Material 3 Text(text, modifier, color, ..., style): the text leaf of SettingsCore.text. */
    public static void text(String text, ComposableStep modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, AlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        SettingsCore.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyleSpec) style, composer, changed, changed1, defaults);
    }
}
