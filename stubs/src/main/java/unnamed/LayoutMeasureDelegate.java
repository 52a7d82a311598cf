// Stand-in for androidx.compose.ui.node.MeasurePassDelegate under the renamed name LayoutMeasureDelegate.
package unnamed;

public class LayoutMeasureDelegate {
    public final LayoutNodeDelegate layoutDelegate;
    public long measureConstraints;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean isPlaced;
    public UsageByParent usageByParent = UsageByParent.NotUsed;
    public final AlignmentLineTracker alignmentLines = new AlignmentLineTracker();
    public ValueCallback layerBlock;
    public long lastPosition;
    public float lastZIndex;

    public LayoutMeasureDelegate(LayoutNodeDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public final NodeCoordinator getInnerCoordinator() {
        return this.layoutDelegate.layoutNode.nodes.innerCoordinator;
    }

    public final void markNotPlaced() {
        this.isPlaced = false;
    }
}
