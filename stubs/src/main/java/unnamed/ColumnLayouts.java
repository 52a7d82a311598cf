// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the holder name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** The column policy for the arrangement and alignment (LayoutFactory remembers it). */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return LayoutFactory.measurePolicy(arrangement, alignment, composer, changed);
    }
}
