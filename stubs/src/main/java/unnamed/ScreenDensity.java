// Stand-in for androidx.compose.ui.unit.Density (dp to px and back) under the renamed name ScreenDensity (above FontResolver, which holds the density).
package unnamed;

public abstract class ScreenDensity {
    /** Pixels per dp. */
    public abstract float densityValue();

    public final float dpToPx(float dp) {
        return dp * densityValue();
    }

    public final float pxToDp(float px) {
        return px / densityValue();
    }
}
