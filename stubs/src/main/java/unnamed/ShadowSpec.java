// Stand-in for androidx.compose.ui.graphics.Shadow under the renamed name ShadowSpec.
package unnamed;

public class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
