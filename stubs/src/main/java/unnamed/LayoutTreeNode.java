// Stand-in for androidx.compose.ui.node.LayoutNode under the name LayoutTreeNode (its constructor field, and the child vector, delegates and coordinators a measure pass reads).
package unnamed;

public class LayoutTreeNode {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;

    public final NodeVector childVector = new NodeVector();
    public final NodeChain nodes = new NodeChain();
    public final LayoutNodeDelegate layoutDelegate = new LayoutNodeDelegate(this);
    public boolean lookaheadRoot;
    /** The owner view, once attached. */
    public Object owner;
    /** Set when the children's order or layer must be redone. */
    public boolean orderChanged;
    public boolean layerInvalid;

    public final NodeVector getChildVector() {
        return this.childVector;
    }

    public final java.util.List getChildren() {
        return new VectorList(this.childVector);
    }

    public final int getPlaceOrder() {
        return this.layoutDelegate.measurePassDelegate.placeOrder;
    }

    public final void onChildOrderChanged() {
        this.orderChanged = true;
    }

    public final void invalidateLayer() {
        // Only a flag is set here; in Compose this call reaches a graphics layer and has it
        // redrawn.
        this.layerInvalid = true;
    }

    /** The parent layout node, or null at the root. */
    public LayoutTreeNode parent;

    public final LayoutTreeNode parentNode() {
        return this.parent;
    }
}
