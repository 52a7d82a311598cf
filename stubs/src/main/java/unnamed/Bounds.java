// Stand-in for androidx.compose.ui.geometry.Rect under the renamed name Bounds (vt2 extends it).
package unnamed;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.overlaps: the two share some area. */
    public final boolean overlaps(Bounds other) {
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }
}
