// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the renamed name PlacingScope.
package unnamed;

public class PlacingScope {
    /** The placeable placed last. */
    public LayoutTarget current;

    /** Marks the start of placing the placeable; nothing is laid out here. */
    public final void beginPlacement(LayoutTarget placeable) {
        this.current = placeable;
    }
}
