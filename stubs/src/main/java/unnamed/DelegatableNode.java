// Stand-in for androidx.compose.ui.node.DelegatableNode under its own name (a node another node delegates to).
package unnamed;

public class DelegatableNode extends Node {
}
