// Stand-in for androidx.compose.ui.unit.Density under the renamed name FontResolver.
package unnamed;

public class FontResolver extends ScreenDensity implements lk0 {
    /** Pixels per dp. */
    public final float density;

    public FontResolver(float density) {
        this.density = density;
    }

    /** Density.toDp(Int) under this name: a length in pixels as dp. */
    public final float toPx(int px) {
        return px / this.density;
    }

    /** Dp.roundToPx(). */
    @Override
    public final int V(float dp) {
        return Math.round(dp * this.density);
    }

    /** Dp.toPx(). */
    @Override
    public final float A(float dp) {
        return dp * this.density;
    }

    /** Int.toDp(): pixels in dp. */
    public final float pxToDp(int px) {
        return px / this.density;
    }

    @Override
    public final float densityValue() {
        return this.density;
    }
}
