// Stand-in for androidx.compose.ui.node.DelegatableNode under the renamed name NodeTrait.
package unnamed;

public interface NodeTrait {
}
