// Stand-in for kotlin.collections.builders.MapBuilder (buildMap) under the renamed name ValueMap.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

/**
 * A map filled in insertion order and then built; size is kept as a field as its callers read it.
 */
public final class ValueMap extends AbstractMap {
    public final LinkedHashMap entries;
    public int size;

    public ValueMap(int expectedSize) {
        this.entries = new LinkedHashMap(Math.max(16, expectedSize * 2));
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        size = entries.size();
        return previous;
    }

    /** The finished map. */
    public ValueMap build() {
        // Stays writable after build, unlike Kotlin's MapBuilder, whose put then throws
        // UnsupportedOperationException.
        return this;
    }

    @Override
    public EntrySetView entrySet() {
        return new EntrySetView(entries);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }
}
