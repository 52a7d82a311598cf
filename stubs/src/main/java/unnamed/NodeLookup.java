// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the renamed holder NodeLookup.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node the node is attached to; fails when it is not attached to one. */
    public static LayoutNode requireLayoutNode(ey1 node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
