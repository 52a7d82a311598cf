// Stand-in for kotlin.collections.builders.MapBuilder (the map buildMap fills; its values side) under the renamed name CompactMap.
package unnamed;

import java.util.ArrayList;

/** Entries in insertion order, keys and values in two parallel lists; a built map is read-only. */
public final class CompactMap {
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
    public int size;
    public boolean isReadOnly;

    public final void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void clear() {
        checkMutable();
        this.keys.clear();
        this.values.clear();
        this.size = 0;
    }

    public final boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** findValue: the index of the first entry holding value, or -1. */
    public final int indexOf(Object value) {
        return this.values.indexOf(value);
    }

    /** removeEntryAt: drops the entry at index. */
    public final void removeAt(int index) {
        this.keys.remove(index);
        this.values.remove(index);
        this.size--;
    }
}
