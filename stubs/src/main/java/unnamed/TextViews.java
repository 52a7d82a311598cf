// Stand-in for androidx.compose.material3.TextKt.Text under the holder name TextViews: it hands on to TextComposables.text (a "Text" leaf).
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, ComposableStep modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        ComposableStep chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (textAlign != null) {
            chain = chain.then(new LayoutElement("textAlign", new Object[]{textAlign.value}));
        }
        TextComposables.text(text, chain, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
