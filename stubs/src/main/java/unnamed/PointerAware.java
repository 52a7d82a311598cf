// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the renamed name PointerAware.
package unnamed;

public interface PointerAware {
    /** onPointerEvent. */
    void handle(PointerSignal event);

    /** sharePointerInputWithSiblings. */
    boolean hasOverlay();
}
