package unnamed;

/**
 * Moves one end of the text selection during a handle drag. isStartHandle picks which end moves.
 */
public final class SelectionGestureHandler implements SyncTarget {
    public final TextSelectionState state;
    public final boolean isStartHandle;

    public SelectionGestureHandler(TextSelectionState ts, boolean z) {
        this.state = ts;
        this.isStartHandle = z;
    }

    @Override
    public void onDragStart(long j, SelectionMode mode) {
    }

    @Override
    public void onDragEnd() {
        // onDragEnd and onSelectionClear reset the same way: no active handle, no selection, and
        // the handles shown again.
        this.state.setSelectionHandle(null);
        this.state.setSelection(null);
        this.state.setHandlesVisible(true);
    }

    @Override
    public void onSelectionClear() {
        this.state.setSelectionHandle(null);
        this.state.setSelection(null);
        this.state.setHandlesVisible(true);
    }

    @Override
    public void onSelectionChange() {
        this.state.setSelectionHandle(this.isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd);
        long position = OffsetUtils.adjust(this.state.getHandleOffset(this.isStartHandle));
        LayoutHolder holder = this.state.layoutResult;
        // Without a layout or its coordinates, only the handle type has been set; the drag state
        // keeps its old values.
        if (holder == null) {
            return;
        }
        TextCoordinates coordinates = holder.coordinates();
        if (coordinates == null) {
            return;
        }
        // startOffset is the drag origin. onDrag adds the summed deltas in dragOffset to it, so
        // dragOffset starts again at zero here.
        this.state.startOffset = coordinates.convertPosition(position);
        this.state.setSelection(new PackedOffset(this.state.startOffset));
        this.state.dragOffset = 0L;
        this.state.lastOffset = -1;
        LayoutHolder currentHolder = this.state.layoutResult;
        if (currentHolder != null) {
            currentHolder.dragging.setValue(Boolean.TRUE);
        }
        this.state.setHandlesVisible(false);
    }

    @Override
    public void onDrag(long j) {
        // dragOffset sums every delta since onSelectionChange. The selection is always startOffset
        // plus that sum.
        this.state.dragOffset = PackedOffset.plus(this.state.dragOffset, j);
        this.state.setSelection(new PackedOffset(PackedOffset.plus(this.state.startOffset, this.state.dragOffset)));
        TextSelectionState ts = this.state;
        SelectionLayout layout = this.state.getLayout();
        PackedOffset selection = this.state.getSelection();
        ts.updateSelection(layout, selection.packedValue, false, this.isStartHandle, SelectionModes.dragMode, true, new SelectionCallback(9));
        // Handles stay hidden for the whole drag and come back only in onDragEnd or
        // onSelectionClear.
        this.state.setHandlesVisible(false);
    }

    @Override
    public void onCancel() {
    }
}
