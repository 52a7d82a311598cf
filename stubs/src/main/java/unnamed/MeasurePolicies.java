// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy and ColumnKt.columnMeasurePolicy under the renamed holder MeasurePolicies.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** The row policy for the arrangement and alignment, remembered at this call site while they stay. */
    public static RowMeasurePolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerState composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (RowMeasurePolicy) value;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered while they stay. */
    public static ColumnLayoutPolicy create(HorizontalArrangement arrangement, HorizontalArrangement alignment, UiComposer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (ColumnLayoutPolicy) value;
    }
}
