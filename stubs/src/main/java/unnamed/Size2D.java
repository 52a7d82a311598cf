// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the renamed name Size2D.
package unnamed;

public final class Size2D {
    public final int width;
    public final int height;

    public Size2D(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
