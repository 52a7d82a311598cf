// Stand-in for an R8-merged holder of the Material 3 Text composable (TextKt.Text) named SettingsCore.
package unnamed;

public final class SettingsCore {
    private SettingsCore() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, ...,
     * style): emits a text leaf carrying the text, its color, alignment and style; nothing is laid
     * out or drawn.
     */
    public static void text(String text, ComposableStep modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, AlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        // Font size, style and weight, letter spacing, line height, overflow, soft wrap and the
        // line limits are all dropped here, whereas Material 3's Text applies them.
        ComposableStep chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        chain = chain.then(new LayoutElement("color", new Object[]{color}));
        if (textAlign != null) {
            chain = chain.then(new LayoutElement("textAlign", new Object[]{textAlign.value}));
        }
        if (style != null) {
            chain = chain.then(new LayoutElement("textStyle", new Object[]{style}));
        }
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", text, chain);
    }
}
