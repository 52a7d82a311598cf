// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the holder name RowPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(Object arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
