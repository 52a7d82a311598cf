// Stand-in for androidx.compose.ui.node.LayoutNode's companion under the name Layout (node factory fields).
package unnamed;

public class Layout {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory Inserting = LayoutNodeFactory.INSTANCE;
}
