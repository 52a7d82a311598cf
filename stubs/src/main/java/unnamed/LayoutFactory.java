// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the renamed holder LayoutFactory.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** The column policy for the arrangement and alignment, remembered at this call site while they stay. */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // This always goes through remember; Compose returns a shared default policy for
        // Arrangement.Top with Alignment.Start and skips remember.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (ColumnMeasurePolicy) value;
    }
}
