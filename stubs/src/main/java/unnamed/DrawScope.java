// Stand-in for androidx.compose.ui.geometry.Rect under the conflated name DrawScope (the code also uses the name for the DrawScope a draw call receives): bounds only, nothing is drawn.
package unnamed;

public class DrawScope {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public DrawScope(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawScope)) {
            return false;
        }
        DrawScope rect = (DrawScope) other;
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0
                && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + ColorUtils.formatFloat(this.left) + ", " + ColorUtils.formatFloat(this.top) + ", "
                + ColorUtils.formatFloat(this.right) + ", " + ColorUtils.formatFloat(this.bottom) + ')';
    }

    /** DrawScope.drawPath$default: nothing is drawn here. */
    public static void drawPath(DrawScope scope, PathWrapper path, Brush brush, float alpha, Stroke style, int mask) {
    }
}
