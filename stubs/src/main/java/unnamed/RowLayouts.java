// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamed holder RowLayouts.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** The row policy for the spacedBy arrangement and the vertical alignment (ColumnLayoutFactory's). */
    public static RowMeasure measurePolicy(Spacing arrangement, ColumnKeyHolder alignment, UiComposer composer, int changed) {
        return ColumnLayoutFactory.measurePolicy(arrangement.arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy with the vertical alignment given as ComposeNodes names it. */
    public static RowMeasure measurePolicy(Spacing arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return measurePolicy(arrangement, new ColumnKeyHolder(alignment.name), composer, changed);
    }
}
