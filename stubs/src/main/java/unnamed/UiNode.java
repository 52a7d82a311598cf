// Stand-in for the node type of androidx.compose.ui.node.UiApplier (a LayoutNode seen through the applier) under the renamed name UiNode.
package unnamed;

/** A node the applier inserts, moves and removes. */
public interface UiNode {
}
