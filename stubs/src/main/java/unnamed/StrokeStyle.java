// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the renamed name StrokeStyle (below Stroke).
package unnamed;

public class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
