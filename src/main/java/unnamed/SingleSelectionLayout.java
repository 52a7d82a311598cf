/*
 * Describes a selection that lies within one selectable, identified by info.id, and answers the
 * ToolbarConfig queries for it. Every start, end, center and primary query returns the same info,
 * and the slot count is 1. createLayer corrects a SelectionRange's reversed flag against its
 * offsets and stores it under info's id. differsFrom compares offsets, the handle flag and the
 * info's id and indices with another layout of this type.
 */
package unnamed;

public final class SingleSelectionLayout implements ToolbarConfig {
    public final boolean isStartHandle;
    /**
     * startOffset and endOffset decide getCrossedState; when they are equal, the info's own cross
     * state decides instead.
     */
    public final int startOffset;
    public final int endOffset;
    /**
     * May be null; differsFrom then always reports a difference.
     */
    public final SelectionRange anchor;
    public final SelectionInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, SelectionRange anchor, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchor = anchor;
        this.info = info;
    }

    @Override 
    public boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override 
    public SelectionInfo getStartInfo() {
        return this.info;
    }

    @Override 
    public int getSlotCount() {
        return 1;
    }

    @Override 
    public SelectionInfo infoAt(long id) {
        // Only the single info's id matches; any other id gets null.
        if (id == this.info.id) {
            return this.info;
        }
        return null;
    }

    @Override 
    public SelectionRange getAnchor() {
        return this.anchor;
    }

    @Override 
    public SelectionInfo getEndInfo() {
        return this.info;
    }

    @Override 
    public void draw(DrawContext context) {
    }

    @Override 
    public SelectionInfo getCenterInfo() {
        return this.info;
    }

    @Override 
    public int getStartOffset() {
        return this.startOffset;
    }

    @Override 
    public boolean differsFrom(ToolbarConfig other) {
        // A difference is reported when there is no anchor, no other config, or the other config
        // is a different type.
        if (this.anchor == null || other == null || !(other instanceof SingleSelectionLayout)) {
            return true;
        }
        SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) other;
        // Equal only when offsets, handle flag, info id, anchorIndex and endIndex all match; for
        // example, identical offsets with a different endIndex still return true.
        return (this.startOffset == singleSelectionLayout.startOffset && this.endOffset == singleSelectionLayout.endOffset && this.isStartHandle == singleSelectionLayout.isStartHandle) ? (this.info.id == singleSelectionLayout.info.id && this.info.anchorIndex == singleSelectionLayout.info.anchorIndex && this.info.endIndex == singleSelectionLayout.info.endIndex) ? false : true : true;
    }

    @Override 
    public TaskMap createLayer(SelectionRange selection) {
        SelectionRange selectionRange;
        boolean z = selection.reversed;
        SelectionPosition selectionPosition = selection.end;
        SelectionPosition selectionPosition2 = selection.start;
        // The reversed flag is flipped when it disagrees with the offsets: not reversed with start
        // 5 and end 2 becomes reversed, and reversed with start 2 and end 5 becomes not reversed;
        // equal offsets always end up not reversed.
        if ((!z && selectionPosition2.offset > selectionPosition.offset) || (z && selectionPosition2.offset <= selectionPosition.offset)) {
            selectionRange = SelectionRange.copy(selection, null, null, !z, 3);
        } else {
            selectionRange = selection;
        }
        long id = this.info.id;
        TaskMap emptyMap = TaskMaps.EMPTY;
        // The returned map holds exactly one entry, keyed by the info's id.
        TaskMap taskMap = new TaskMap();
        taskMap.put(id, selectionRange);
        return taskMap;
    }

    @Override 
    public int getEndOffset() {
        return this.endOffset;
    }

    @Override 
    public SelectionInfo getPrimaryInfo() {
        return this.info;
    }

    @Override 
    public SelectionCrossing getCrossedState() {
        // For example, start 3 and end 7 give NOT_CROSSED, 7 and 3 give CROSSED, and 4 and 4 fall
        // through to info.getCrossState().
        if (this.startOffset < this.endOffset) {
            return SelectionCrossing.NOT_CROSSED;
        }
        if (this.startOffset > this.endOffset) {
            return SelectionCrossing.CROSSED;
        }
        return this.info.getCrossState();
    }

    public String toString() {
        // Calls getCrossedState, so with equal offsets the printed value comes from the info's
        // cross state.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossedState() + ", info=\n\t" + this.info + ')';
    }
}
