// Stand-in for androidx.compose.material3.TextKt (the Text composable) under the renamed name TextComposables.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, ..., style): emits a text leaf carrying the text, its
     * color and style; nothing is laid out or drawn.
     */
    public static final void text(String text, ComposableStep modifier, long color, long fontSize, SpanStyleSpec fontStyle, ParagraphStyleSpec fontWeight, long letterSpacing, ShadowSpec decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        // All other arguments, such as fontSize or maxLines, are ignored here; Material's Text
        // applies them.
        ComposableStep chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        chain = chain.then(new LayoutElement("color", new Object[]{color}));
        if (style != null) {
            chain = chain.then(new LayoutElement("textStyle", new Object[]{style}));
        }
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", text, chain);
    }
}
