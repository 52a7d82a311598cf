// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Row under the renamed name RowPolicy; it records the arrangement and alignment.
package unnamed;

public final class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + this.arrangement + ", " + this.alignment + ')';
    }
}
