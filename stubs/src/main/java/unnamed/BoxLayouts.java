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
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
