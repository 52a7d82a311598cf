// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor) under the renamed holder UiNodes.
package unnamed;

public final class UiNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    private UiNodes() {
    }
}
