// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the renamed holder ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** The column policy for the spacedBy arrangement and the alignment (LayoutFactory's). */
    public static ColumnMeasure measurePolicy(Spacing arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutFactory.measurePolicy(arrangement.arrangement, alignment, composer, changed);
    }

    /** The column policy for the arrangement and alignment (LayoutFactory remembers it). */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return LayoutFactory.measurePolicy(arrangement, alignment, composer, changed);
    }
}
