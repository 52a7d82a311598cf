// Stand-in for androidx.compose.foundation.text.selection.Selection under the renamed name SelectionRange.
package unnamed;

public final class SelectionRange {
    public final SelectionPosition start;
    public final SelectionPosition end;
    public final boolean reversed;

    public SelectionRange(SelectionPosition start, SelectionPosition end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

    /** Selection.copy$default: bits 1, 2 and 4 of mask keep start, end and handlesCrossed. */
    public static SelectionRange copy(SelectionRange selection, SelectionPosition start, SelectionPosition end, boolean reversed, int mask) {
        return new SelectionRange((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end, (mask & 4) != 0 ? selection.reversed : reversed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange selection = (SelectionRange) other;
        return this.start.equals(selection.start) && this.end.equals(selection.end) && this.reversed == selection.reversed;
    }

    @Override
    public int hashCode() {
        return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + Boolean.hashCode(this.reversed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.reversed + ')';
    }
}
