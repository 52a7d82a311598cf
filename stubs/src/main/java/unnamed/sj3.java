// Stand-in for androidx.compose.material3.TextKt (the Text composable) under the obfuscated holder sj3.
package unnamed;

public final class sj3 {
    private sj3() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): the font weight and
     * alignment go onto the modifier; the text leaf is the one TextComposables.text emits.
     */
    public static final void b(String text, fy1 modifier, long color, long fontSize, Object fontStyle, p11 fontWeight, long letterSpacing, ch3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, nk3 style, w31 composer, int changed, int changed1, int defaults) {
        fy1 chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (fontWeight != null) {
            chain = chain.d(new LayoutElement("fontWeight", new Object[]{fontWeight}));
        }
        if (textAlign != null) {
            chain = chain.d(new LayoutElement("textAlign", new Object[]{textAlign}));
        }
        // This stub drops fontStyle by passing null in its place, whereas Material's Text applies
        // it to the style.
        TextComposables.text(text, chain, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyleSpec) style, (Composer) (Object) composer, changed, changed1, defaults);
    }
}
