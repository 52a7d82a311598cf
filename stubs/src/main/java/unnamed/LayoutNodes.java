// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the holder name LayoutNodes (the factory is an R8-merged lambda, SizedMap id 1).
package unnamed;

public final class LayoutNodes {
    /** The layout node factory a Box or Column creates its node with. */
    public static final SizedMap FACTORY = new SizedMap(1);

    private LayoutNodes() {
    }
}
