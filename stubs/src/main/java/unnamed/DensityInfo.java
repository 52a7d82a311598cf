// Stand-in for androidx.compose.ui.unit.Density (density and fontScale) under the renamed name DensityInfo (below FontResolver).
package unnamed;

public class DensityInfo extends FontResolver {
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        super(density);
        this.fontScale = fontScale;
    }

    public final float fontScale() {
        return this.fontScale;
    }
}
