// Stand-in for the onDrawWithContent block that draws a clipped circle (radius, clip, fill) under the renamed name RippleDraw; nothing is drawn.
package unnamed;

public final class RippleDraw {
    public final float radius;
    public final int mode;
    public final ClipPath clip;
    public final uk fill;

    public RippleDraw(float radius, int mode, ClipPath clip, uk fill) {
        this.radius = radius;
        this.mode = mode;
        this.clip = clip;
        this.fill = fill;
    }
}
