// Stand-in for androidx.compose.ui.geometry.Rect (left, top, right, bottom) under the renamed name BoxBounds.
package unnamed;

public final class BoxBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoxBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
