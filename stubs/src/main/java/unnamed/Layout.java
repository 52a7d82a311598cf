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

    /** LayoutNode.isAttached: whether the node is in a tree attached to an owner. */
    public final boolean isAttached() {
        return this.owner != null;
    }

    // Nothing is measured, laid out or drawn here (the tree only records what the code puts on
    // it), so the remeasure, relayout and redraw requests below have no work to schedule.

    /** A remeasure request (with its defaults mask). */
    public static void scheduleUpdate(Layout node, boolean forceRequest, int mask) {
    }

    /** A relayout request (with its defaults mask). */
    public static void scheduleRefresh(Layout node, boolean forceRequest, int mask) {
    }

    /** A redraw request. */
    public void invalidate() {
    }

    /** A remeasure request of another kind (its flag forces it). */
    public void markDirty(boolean forceRequest) {
    }

    /** A relayout request of another kind (its flag forces it). */
    public void markStale(boolean forceRequest) {
    }
}
