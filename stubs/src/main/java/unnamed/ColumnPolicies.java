// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the holder name ColumnPolicies (a ColumnPolicy records the arrangement and alignment).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        // Builds a new policy on each call, while Compose remembers it.
        return new ColumnPolicy(arrangement, alignment);
    }
}
