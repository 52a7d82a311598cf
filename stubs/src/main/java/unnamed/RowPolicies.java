// Stand-in for an R8-merged holder of Compose foundation's RowKt.rowMeasurePolicy named RowPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** The row policy for the arrangement and alignment, remembered at this call site. */
    public static RowMeasurePolicy create(Object arrangement, VerticalAnchor alignment, UiComposer composer, int changed) {
        return MappingHolder.rowPolicy(arrangement, alignment, composer, changed);
    }
}
