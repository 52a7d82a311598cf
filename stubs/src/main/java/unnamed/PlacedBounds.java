// Stand-in for androidx.compose.ui.geometry.Rect (as text layout returns it) under the renamed name PlacedBounds.
package unnamed;

public final class PlacedBounds extends DrawScope {
    public PlacedBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.translate(offset): moved by the packed Offset. */
    public PlacedBounds translate(long offset) {
        float dx = PackedOffset.x(offset);
        float dy = PackedOffset.y(offset);
        return new PlacedBounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
