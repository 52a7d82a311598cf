// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor: the one node factory behind every factory name.
package unnamed;

public final class LayoutNodeFactory implements NodeFactory, NodeConstructor, d21 {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    @Override
    public final Object invoke() {
        return new LayoutNode();
    }
}
