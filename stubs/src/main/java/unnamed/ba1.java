// Stand-in for androidx.compose.material3.IconKt (Icon(imageVector, contentDescription, modifier, tint)) under the obfuscated holder ba1.
package unnamed;

public final class ba1 {
    private ba1() {
    }

    /** Emits an "Icon" leaf carrying the vector's name as text and the content description. */
    public static final void a(ua1 icon, String contentDescription, fy1 modifier, long tint, w31 composer, int changed) {
        fy1 chain = (modifier == null ? (fy1) EmptyModifier.INSTANCE : modifier).d(new LayoutElement("tint", new Object[]{tint}));
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Icon", null, contentDescription, null, null, null, chain);
    }
}
