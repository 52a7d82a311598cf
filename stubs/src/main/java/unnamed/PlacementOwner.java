// Stand-in for the owner of a placeables array (a measure result's layout) under the renamed name PlacementOwner.
package unnamed;

public interface PlacementOwner {
}
