// Stand-in for androidx.compose.ui.Alignment (a two-dimensional BiasAlignment) under the renamed name AnchorPoint.
package unnamed;

public class AnchorPoint implements BoxAlignment {
    public final String name;
    /** -1 at the start, 0 centred, 1 at the end. */
    public final float horizontalBias;
    /** -1 at the top, 0 centred, 1 at the bottom. */
    public final float verticalBias;

    public AnchorPoint(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
