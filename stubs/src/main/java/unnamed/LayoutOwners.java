// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner under the renamed holder LayoutOwners.
package unnamed;

public final class LayoutOwners {
    private LayoutOwners() {
    }

    /** The owner (view) the layout node belongs to; fails when it has none. */
    public static Object ownerOf(Layout layout) {
        if (layout.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layout.owner;
    }
}
