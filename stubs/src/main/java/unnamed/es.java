// Stand-in for androidx.compose.ui.graphics.Canvas under the renamed name es: save depth and clip are counted, nothing is drawn.
package unnamed;

import android.graphics.Path;

public final class es {
    public int saveCount;
    public vt2 clip;

    /** drawPath: nothing is drawn. */
    public void h(Path path, x8 paint) {
    }

    /** save. */
    public void l() {
        this.saveCount++;
    }

    /** save under its own name. */
    public void save() {
        l();
    }

    /** restore. */
    public void i() {
        this.saveCount--;
    }

    /** clipRect(rect). */
    public static void k(es canvas, vt2 rect) {
        // The clip is replaced, while Compose's clipRect intersects with the current clip by
        // default.
        canvas.clip = rect;
    }
}
