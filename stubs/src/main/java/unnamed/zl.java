// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the obfuscated holder zl.
package unnamed;

public final class zl {
    private zl() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static final mv1 c(kk alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((AnchorPoint) alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static final void a(fy1 modifier, w31 composer, int changed) {
        ComposerState state = (ComposerState) (Object) composer;
        LayoutUtils.beginLayout(state, c(s3.l, false), modifier);
        LayoutUtils.endLayout(state);
    }
}
