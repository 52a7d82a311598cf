// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the renamed name CanvasScope (nothing is drawn).
package unnamed;

public interface CanvasScope {
    /** The drawing area's size, packed as Compose's Size (width in the high 32 bits, height in the low). */
    long getSize();

    /** The given dp in pixels at this scope's density. */
    float toPx(float dp);

    /** DrawScope.drawPath with its defaults mask; nothing is drawn by the stand-in. */
    /** drawLine$default (start, end, stroke width, cap): nothing is drawn. */
    static void drawRipple(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    /** drawRect$default (topLeft, size): nothing is drawn. */
    static void drawCircle(CanvasScope scope, long color, long topLeft, long size, Object style, int mask) {
    }

    static void drawPath(CanvasScope scope, PathWrapper path, long color, Object style, int mask) {
    }

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, style); nothing is drawn by the stand-in. */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
    }

    /** DrawScope.drawRect$default(color, topLeft, size, ..., mask); nothing is drawn by the stand-in. */
    static void drawRectDefault(CanvasScope scope, long color, long topLeft, long size, Object style, int mask) {
    }
}
