// Stand-in for androidx.compose.ui.graphics.vector.VNode under the renamed name VectorNode.
package unnamed;

public abstract class VectorNode {
    /** Draws the node into the scope (the stand-in's draw scope records nothing). */
    public abstract void draw(DrawScope scope);
}
