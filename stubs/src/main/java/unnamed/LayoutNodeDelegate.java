// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under the renamed name LayoutNodeDelegate.
package unnamed;

public class LayoutNodeDelegate {
    public final LayoutTreeNode layoutNode;
    public int nextChildPlaceOrder;
    public boolean lookaheadActive;
    public LookaheadPassDelegate lookaheadPassDelegate;
    public final LayoutMeasureDelegate measurePassDelegate = new LayoutMeasureDelegate(this);

    public LayoutNodeDelegate(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public final NodeCoordinator getOuterCoordinator() {
        return this.layoutNode.nodes.outerCoordinator;
    }
}
