// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (size, canvas, transform) under the renamed name Timeline; nothing is drawn.
package unnamed;

public final class Timeline {
    /** The drawing area's size, packed as Compose's Size. */
    public long size;
    public final es canvas;
    /** The DrawTransform that scales and moves what is drawn next. */
    public final Object target;

    public Timeline(long size, es canvas, Object target) {
        this.size = size;
        this.canvas = canvas;
        this.target = target;
    }

    public final long getSize() {
        return this.size;
    }

    public final es getCanvas() {
        return this.canvas;
    }
}
