/*
 * Immutable snapshot of one selectable text's selection: its id, anchor, start and end offsets,
 * previous offset, and the text layout used to turn an offset into a position.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int anchorIndex;
    public final int startIndex;
    public final int endIndex;
    public final int prevOffset;
    public final TextLayout layout;

    public SelectionInfo(long id, int anchorIndex, int startIndex, int endIndex, int prevOffset, TextLayout textLayout) {
        this.id = id;
        this.anchorIndex = anchorIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.prevOffset = prevOffset;
        this.layout = textLayout;
    }

    public final SelectionPosition createPosition(int i) {
        // Pairs the layout's position at offset i with the offset itself and this snapshot's id.
        return new SelectionPosition(LayoutUtils.positionAt(this.layout, i), i, this.id);
    }

    public final SelectionCrossing getCrossState() {
        // Example: start 5 and end 2 give CROSSED, start 2 and end 5 give NOT_CROSSED, and equal
        // indices give COLLAPSED.
        return this.startIndex < this.endIndex ? SelectionCrossing.NOT_CROSSED : this.startIndex > this.endIndex ? SelectionCrossing.CROSSED : SelectionCrossing.COLLAPSED;
    }

    public final SelectionRange createRange(int start, int end) {
        // The range is flagged when start lies after end; both ends are resolved through the same
        // layout and id.
        return new SelectionRange(createPosition(start), createPosition(end), start > end);
    }

    @Override
    public final String toString() {
        TextLayout textLayout = this.layout;
        int i = this.startIndex;
        Position startPosition = LayoutUtils.positionAt(textLayout, i);
        int i2 = this.endIndex;
        Position endPosition = LayoutUtils.positionAt(textLayout, i2);
        return "SelectionInfo(id=" + this.id + ", range=(" + i + "-" + startPosition + "," + i2 + "-" + endPosition + "), prevOffset=" + this.prevOffset + ")";
    }
}
