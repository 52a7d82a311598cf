// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (its position in the root, packed float bits) under the renamed name DropEvent.
package unnamed;

public final class DropEvent {
    public final long position;

    public DropEvent(long position) {
        this.position = position;
    }
}
