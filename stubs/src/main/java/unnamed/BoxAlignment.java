// Stand-in for androidx.compose.ui.Alignment (a two-dimensional BiasAlignment) under the renamed name BoxAlignment, below AnchorPoint.
package unnamed;

public class BoxAlignment extends AnchorPoint {
    public BoxAlignment(String name, float horizontalBias, float verticalBias) {
        super(name, horizontalBias, verticalBias);
    }
}
