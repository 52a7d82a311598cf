// Stand-in for androidx.compose.ui.node.LayoutNode's companion under the name Layout (node factory fields).
package unnamed;

public class Layout {
    /** Set once the node is deactivated (its content kept for reuse); applying changes to it is only warned about. */
    public boolean deactivated;

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory Inserting = LayoutNodeFactory.INSTANCE;
}
