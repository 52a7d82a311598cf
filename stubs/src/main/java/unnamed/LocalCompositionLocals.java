// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the renamed holder LocalCompositionLocals.
package unnamed;

public final class LocalCompositionLocals {
    private LocalCompositionLocals() {
    }

    /** The column policy for the arrangement and alignment; see LayoutFactory.measurePolicy. */
    public static ColumnMeasurePolicy ProvidedValue(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutFactory.measurePolicy(arrangement, alignment, composer, changed);
    }
}
