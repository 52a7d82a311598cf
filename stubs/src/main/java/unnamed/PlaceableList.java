// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (here over the values) under the renamed name PlaceableList.
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Walks the builder's entries, giving their values; remove takes the last one out of the builder. */
public class PlaceableList implements Iterator {
    public final PlacementOwner owner;
    /** The trie path the library keeps; the stand-in walks the builder's plain map instead. */
    public final PlaceableItem[] items;
    public final Iterator entries;

    public PlaceableList(PlacementOwner owner, PlaceableItem[] items) {
        this.owner = owner;
        this.items = items;
        this.entries = ((NodeStore) owner).entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) this.entries.next()).getValue();
    }

    @Override
    public void remove() {
        this.entries.remove();
        ((NodeStore) this.owner).size--;
    }
}
