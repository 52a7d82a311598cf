// Stand-in for the array of placeables a layout measures, with its owner, under the renamed name PlaceableList.
package unnamed;

public class PlaceableList {
    public final PlacementOwner owner;
    public final PlaceableItem[] items;

    public PlaceableList(PlacementOwner owner, PlaceableItem[] items) {
        this.owner = owner;
        this.items = items;
    }
}
