// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the renamed name DrawingScope: size and density only, the draw calls draw nothing.
package unnamed;

public interface DrawingScope {
    /** The size, packed as two float bits (width high, height low). */
    long size();

    /** Dp to pixels. */
    float toPx(float dp);

    /** drawLine$default: nothing is drawn. */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    /** drawPath$default: nothing is drawn. */
    static void drawPath(DrawingScope scope, PathWrapper path, long color, Object style, int mask) {
    }

    /** drawCircle$default: nothing is drawn. */
    static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawRect$default: nothing is drawn. */
    static void drawRect(DrawingScope scope, long color, long topLeft, long size, Object style, int mask) {
    }
}
