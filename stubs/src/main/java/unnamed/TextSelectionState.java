// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (its drag state) under the renamed name TextSelectionState.
package unnamed;

public class TextSelectionState {
    public LayoutHolder layoutResult;
    /** Where the drag began (packed Offset). */
    public long startOffset;
    /** The deltas summed since the drag began. */
    public long dragOffset;
    public int lastOffset = -1;
    public HandleType selectionHandle;
    public PackedOffset selection;
    public boolean handlesVisible = true;
    public SelectionLayout layout;
    /** Packed start and end offsets of each handle (packed Offset), by isStartHandle. */
    public long startHandleOffset;
    public long endHandleOffset;
    /** The last selection update: the position dragged to and whether the start handle moved. */
    public long lastPosition;
    public boolean lastWasStartHandle;

    public final void setSelectionHandle(HandleType handle) {
        this.selectionHandle = handle;
    }

    public final void setSelection(PackedOffset selection) {
        this.selection = selection;
    }

    public final PackedOffset getSelection() {
        return this.selection;
    }

    public final void setHandlesVisible(boolean visible) {
        this.handlesVisible = visible;
    }

    public final long getHandleOffset(boolean isStartHandle) {
        return isStartHandle ? this.startHandleOffset : this.endHandleOffset;
    }

    public final SelectionLayout getLayout() {
        return this.layout;
    }

    /** updateSelection: records where the handle was dragged; no text is reselected here. */
    public final void updateSelection(SelectionLayout layout, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionModes adjustment, boolean isTouchBased, SelectionCallback onChanged) {
        // adjustment and isTouchBased are ignored in this stub, unlike Compose, where the
        // adjustment snaps the selection to characters, words or paragraphs.
        this.layout = layout;
        this.lastPosition = position;
        this.lastWasStartHandle = isStartHandle;
        if (isStartHandle) {
            this.startHandleOffset = position;
        } else {
            this.endHandleOffset = position;
        }
        onChanged.invoke(Boolean.TRUE);
    }
}
