// Stand-in for androidx.compose.ui.geometry.Rect as the bounds code combines it, under the renamed name BoundsRect.
package unnamed;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The union with other (this when other is null). */
    public BoundsRect combine(BoundsRect other) {
        if (other == null) {
            return this;
        }
        return new BoundsRect(Math.min(this.left, other.left), Math.min(this.top, other.top),
                Math.max(this.right, other.right), Math.max(this.bottom, other.bottom));
    }
}
