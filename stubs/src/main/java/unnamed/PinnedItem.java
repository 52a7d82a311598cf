// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a node's coordinates in the root) under the renamed name PinnedItem.
package unnamed;

public class PinnedItem {
    /** Where the node sits in the root (packed Offset). */
    public final long positionInRoot;

    public PinnedItem(long positionInRoot) {
        this.positionInRoot = positionInRoot;
    }
}
