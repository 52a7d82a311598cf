// Stand-in for androidx.compose.ui.node.LayoutNode.Companion.Constructor under the holder LayoutNodes.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** LayoutNode.Constructor: makes a new layout node (SizedMap's id 1). */
    public static final SizedMap FACTORY = new SizedMap(1);
}
