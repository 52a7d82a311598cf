// Stand-in for androidx.compose.ui.node.TraversableNode under the renamed name TraversableNode.
package unnamed;

public interface TraversableNode {
}
