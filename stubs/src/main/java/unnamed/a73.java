// Stand-in for androidx.compose.ui.graphics.Shadow under the renamed name a73; d is None.
package unnamed;

public final class a73 {
    public static final a73 d = new a73(16L, 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public a73(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
