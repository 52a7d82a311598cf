// Stand-in for androidx.compose.ui.geometry.Rect (as layout bounds) under the renamed name BoundsRect.
package unnamed;

public final class BoundsRect extends DrawScope {
    public static final BoundsRect ZERO = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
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
