// Stand-in for androidx.compose.ui.node.LayoutNode's companion under the name LayoutTreeNode (its constructor field).
package unnamed;

public class LayoutTreeNode {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
}
