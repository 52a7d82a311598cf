// Stand-in for androidx.compose.ui.node.DrawModifierNode under the renamed name DrawAware.
package unnamed;

public interface DrawAware {
    void draw(CanvasScope scope);
}
