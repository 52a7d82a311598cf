// Stand-in for androidx.compose.material3.TextKt (the Text composable) under the renamed holder BasicText; it hands on to TextComposables.
package unnamed;

public final class BasicText {
    private BasicText() {
    }

    /** Text(text, modifier, color, ..., style). */
    public static void text(String text, ComposableStep modifier, long color, long fontSize, SpanStyleSpec fontStyle, ParagraphStyleSpec fontWeight, long letterSpacing,
                            ShadowSpec decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                            Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
