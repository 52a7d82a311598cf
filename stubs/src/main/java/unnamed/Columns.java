// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the renamed holder Columns.
package unnamed;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
