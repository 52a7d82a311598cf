// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (the type of a builder iterator's path) under the renamed name PlaceableItem (Slot and SlotCursor below it).
package unnamed;

public class PlaceableItem {
}
