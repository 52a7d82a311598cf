// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Row under the name ColumnPolicy; it only records the arrangement and alignment.
package unnamed;

public final class ColumnPolicy implements RowMeasure, ColumnLayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + this.arrangement + ", " + this.alignment + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnPolicy)) {
            return false;
        }
        ColumnPolicy that = (ColumnPolicy) other;
        return ComposeHelpersKt.safeEquals(this.arrangement, that.arrangement) && ComposeHelpersKt.safeEquals(this.alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.arrangement, this.alignment);
    }
}
