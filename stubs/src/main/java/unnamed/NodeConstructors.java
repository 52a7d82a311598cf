// Stand-in for a holder of androidx.compose.ui.node.LayoutNode.Constructor under the name NodeConstructors.
package unnamed;

public final class NodeConstructors {
    public static final LayoutNodeFactory LAYOUT_NODE = LayoutNodeFactory.INSTANCE;

    private NodeConstructors() {
    }
}
