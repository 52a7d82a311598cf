// Stand-in for androidx.compose.ui.geometry.Offset (a boxed point) under the renamed name jd.
package unnamed;

public final class jd {
    public final float x;
    public final float y;

    public jd(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
