// Stand-in for androidx.compose.ui.geometry.Rect under the renamed name vt2.
package unnamed;

public final class vt2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public vt2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
