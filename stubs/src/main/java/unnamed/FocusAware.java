// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under the renamed name FocusAware.
package unnamed;

public interface FocusAware {
    /** onGloballyPositioned with the node's coordinates. */
    void onAttach(TextDirectionInfo coordinates);
}
