// Stand-in for androidx.compose.ui.node.DelegatableNode (a node whose owner can be flushed) under the renamed name LayoutOwner.
package unnamed;

public interface LayoutOwner {
}
