// Stand-in for androidx.compose.ui.layout.Placeable as an item of a placeables array under the renamed name PlaceableItem; the code also types a persistent-map builder iterator's path (TrieNodeBaseIterator[]) by it, so Slot and SlotCursor sit below it.
package unnamed;

public class PlaceableItem extends LayoutTarget {
}
