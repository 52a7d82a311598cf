// Stand-in for androidx.compose.ui.node.DelegatingNode under the renamed name DelegateNode (below DelegatingNode).
package unnamed;

public class DelegateNode extends DelegatingNode {
}
