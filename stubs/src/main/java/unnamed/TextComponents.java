// Stand-in for an R8-merged holder of the Material 3 Text composable (TextKt.Text) named TextComponents.
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    /** Text(text, modifier, color, ..., style): the text leaf of SettingsCore.text. */
    public static void text(String text, ComposableStep modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, AlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        SettingsCore.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
