// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its own name.
package unnamed;

public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** Stroke$default: bits 1, 2, 4, 8 and 16 of mask leave width 0, miter 4, butt cap, miter join and no path effect. */
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) other;
        return this.width == stroke.width && this.miter == stroke.miter && this.cap == stroke.cap && this.join == stroke.join && ComposeHelpersKt.safeEquals(this.pathEffect, stroke.pathEffect);
    }

    @Override
    public int hashCode() {
        // The path effect is left out of this hash, whereas Compose's Stroke folds it into its
        // hashCode.
        return ((Float.hashCode(this.width) * 31 + Float.hashCode(this.miter)) * 31 + this.cap) * 31 + this.join;
    }
}
