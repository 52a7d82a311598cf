// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireCoordinator, requireOwner) under the holder name NodeUtils.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The coordinator of the layout node the modifier node sits on, linked to its parent's. */
    public static Coordinator requireCoordinator(ModifierNode node, int kind) {
        // The kind is ignored, while DelegatableNode.requireCoordinator uses it to pick which
        // coordinator to return.
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        layoutNode.coordinator.parentCoordinator = layoutNode.parent != null ? layoutNode.parent.coordinator : null;
        return layoutNode.coordinator;
    }

    /** The owner of the node's layout tree. */
    public static NodeOwner requireOwner(LayoutOwner node) {
        return NodeOwner.INSTANCE;
    }
}
