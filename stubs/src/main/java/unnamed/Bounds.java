// Stand-in for androidx.compose.ui.geometry.Rect under the renamed name Bounds (a link of the Rect chain: DrawScope, Bounds, vt2).
package unnamed;

public class Bounds extends DrawScope {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.overlaps(other). */
    public boolean overlaps(Bounds other) {
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }
}
