// Stand-in for androidx.compose.ui.geometry.Rect (as layout bounds) under the renamed name BoundsRect.
package unnamed;

public final class BoundsRect extends DrawScope {
    public static final BoundsRect ZERO = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
