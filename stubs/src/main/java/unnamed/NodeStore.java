// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (as Compose runtime bundles it; its values side) under the renamed name NodeStore.
package unnamed;

import java.util.LinkedHashMap;

/** The builder's entries, held in a plain map rather than a trie. */
public final class NodeStore implements PlacementOwner {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int size;

    public final void clear() {
        this.entries.clear();
        this.size = 0;
    }

    public final boolean containsValue(Object value) {
        return this.entries.containsValue(value);
    }
}
