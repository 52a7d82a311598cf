// Stand-in for androidx.compose.ui.unit.Density under the renamed name FontResolver.
package unnamed;

public class FontResolver {
    /** Pixels per dp. */
    public final float density;

    public FontResolver(float density) {
        this.density = density;
    }

    /** Density.toDp(Int) under this name: a length in pixels as dp. */
    public final float toPx(int px) {
        return px / this.density;
    }
}
