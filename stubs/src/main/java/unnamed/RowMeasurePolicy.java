// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Row under the renamed name RowMeasurePolicy (the code also names a row policy Emitter, so it sits below that name); it only records the row's arrangement and alignment.
package unnamed;

public final class RowMeasurePolicy extends RowLayoutPolicy implements nx2 {
    /** Arrangement.Horizontal: a HorizontalArrangement or a SpacedArrangement. */
    public final Object arrangement;
    public final VerticalAnchor alignment;

    public RowMeasurePolicy(Object arrangement, VerticalAnchor alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy that = (RowMeasurePolicy) other;
        return ComposeHelpersKt.safeEquals(this.arrangement, that.arrangement) && ComposeHelpersKt.safeEquals(this.alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.arrangement, this.alignment);
    }

    @Override
    public String toString() {
        return "Row(" + this.arrangement + ", " + this.alignment + ')';
    }
}
