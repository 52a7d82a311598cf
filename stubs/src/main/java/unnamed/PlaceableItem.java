// Stand-in for androidx.compose.ui.layout.Placeable as an item of a placeables array under the renamed name PlaceableItem.
package unnamed;

public class PlaceableItem extends LayoutTarget {
}
