// Stand-in for androidx.compose.ui.node.LayoutNode (its companion's node factory fields, and the id, phase and owner a node reads) under the name Layout; LayoutNode extends it.
package unnamed;

public class Layout {
    /** Set once the node is deactivated (its content kept for reuse); applying changes to it is only warned about. */
    public boolean deactivated;

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory Inserting = LayoutNodeFactory.INSTANCE;

    /** LayoutNode.semanticsId. */
    public int layoutId;
    /** The layout state ordinal; -4 is never set here. */
    public int phase;
    /** The owner view, once the tree is attached to one. */
    public Object owner;
}
