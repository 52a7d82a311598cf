// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Row under the renamed name RowMeasurePolicy; it only records the row's arrangement and alignment.
package unnamed;

public final class RowMeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + this.arrangement + ", " + this.alignment + ')';
    }
}
