// Stand-in for an R8-merged holder of Compose foundation's RowKt.rowMeasurePolicy named MappingHolder.
package unnamed;

public final class MappingHolder {
    private MappingHolder() {
    }

    /** The row policy for the arrangement and alignment, remembered at this call site while they stay. */
    public static RowMeasurePolicy rowPolicy(Object arrangement, VerticalAnchor alignment, UiComposer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (RowMeasurePolicy) value;
    }
}
