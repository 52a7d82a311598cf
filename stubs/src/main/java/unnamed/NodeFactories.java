// Stand-in for a holder of androidx.compose.ui.node.LayoutNode.Constructor under the name NodeFactories.
package unnamed;

public final class NodeFactories {
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
