// Stand-in for a zoomable image's state (scale, reset) under the renamed name ZoomState.
package unnamed;

public class ZoomState {
    public float scale = 1.0F;
    public long offset;

    public float scale() {
        return this.scale;
    }

    /** Back to scale 1 at the origin. */
    public void reset() {
        this.scale = 1.0F;
        this.offset = 0L;
    }
}
