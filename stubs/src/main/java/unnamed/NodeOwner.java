// Stand-in for androidx.compose.ui.node.Owner (measureAndLayout) under the renamed name NodeOwner: the stand-in tree is not measured, so there is no pending layout to run.
package unnamed;

public final class NodeOwner {
    public static final NodeOwner INSTANCE = new NodeOwner();

    /** Runs pending measure and layout: the stand-in tree keeps none. */
    public final void measureAndLayout() {
    }
}
