// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Column under the renamed name ColumnPolicy; it only records the column's arrangement and alignment.
package unnamed;

public class ColumnPolicy {
    /** Arrangement.Vertical: Arrangements.top or a SpacedArrangement. */
    public final Object arrangement;
    /** Alignment.Horizontal. */
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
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

    @Override
    public String toString() {
        return "Column(" + this.arrangement + ", " + this.alignment + ')';
    }
}
