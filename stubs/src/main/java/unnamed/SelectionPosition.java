// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the renamed name SelectionPosition.
package unnamed;

public final class SelectionPosition {
    public final Position direction;
    public final int offset;
    public final long selectableId;

    public SelectionPosition(Position direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionPosition)) {
            return false;
        }
        SelectionPosition anchor = (SelectionPosition) other;
        return this.direction == anchor.direction && this.offset == anchor.offset && this.selectableId == anchor.selectableId;
    }

    @Override
    public int hashCode() {
        return (this.direction.hashCode() * 31 + this.offset) * 31 + Long.hashCode(this.selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
