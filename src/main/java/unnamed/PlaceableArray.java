/*
 * PlaceableList built from an owner and an array of items, adding no behaviour of its own.
 */
package unnamed;

public final class PlaceableArray extends PlaceableList {
    public PlaceableArray(PlacementOwner owner, PlaceableItem[] items) {
        super(owner, items);
    }
}
