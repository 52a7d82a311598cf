// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamed holder ColumnLayoutFactory.
package unnamed;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    /** The row policy for the arrangement and alignment, remembered at this call site while they stay. */
    public static ColumnPolicy measurePolicy(Object arrangement, ColumnKeyHolder alignment, UiComposer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = new ColumnPolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (ColumnPolicy) value;
    }
}
