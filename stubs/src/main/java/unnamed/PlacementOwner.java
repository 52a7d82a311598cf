// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as its iterators hold it, under the renamed name PlacementOwner (NodeStore implements it).
package unnamed;

public interface PlacementOwner {
}
