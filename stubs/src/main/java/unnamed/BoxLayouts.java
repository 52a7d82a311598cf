// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the renamed holder BoxLayouts.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The box policy for the alignment. */
    public static ZeroLayout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ZeroLayout(alignment, propagateMinConstraints);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered by the caller's composer. */
    public static ColumnMeasurePolicy rememberBox(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // The composer and changed are ignored, so each call builds a new policy, whereas Compose
        // remembers one while both arguments stay the same.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) as the box policy. */
    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Background.createPolicy(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(ComposableStep modifier, UiComposer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /** The box policy for the alignment, as the image viewer asks for it. */
    public static ZeroLayout measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new ZeroLayout(alignment, propagateMinConstraints);
    }
}
