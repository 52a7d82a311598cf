// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the renamed holder BoxLayouts.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The box policy for the alignment. */
    public static ZeroLayout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ZeroLayout(alignment, propagateMinConstraints);
    }

    /** The box policy for the alignment, as the image viewer asks for it. */
    public static ZeroLayout measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new ZeroLayout(alignment, propagateMinConstraints);
    }
}
