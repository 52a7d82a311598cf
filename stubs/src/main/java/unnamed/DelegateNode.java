// Stand-in for androidx.compose.ui.node.DelegatingNode under the renamed name DelegateNode.
package unnamed;

public class DelegateNode extends Node {
}
