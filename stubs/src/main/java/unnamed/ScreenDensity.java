// Stand-in for androidx.compose.ui.unit.Density (dp to px and back) under the renamed name ScreenDensity.
package unnamed;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public final float dpToPx(float dp) {
        return dp * this.density;
    }

    public final float pxToDp(float px) {
        return px / this.density;
    }
}
