// Stand-in for kotlin.collections.builders.MapBuilder's iterators (kind 2: ValuesItr) under the renamed name EntryIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    public final CompactMap map;
    public final int kind;
    public int index;
    public int lastIndex = -1;

    public EntryIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    /** Kind 2 gives values, kind 1 keys. */
    @Override
    public final Object next() {
        if (this.index >= this.map.size) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index++;
        // Any kind but 2 gives a key, so no kind yields entries, unlike MapBuilder, which also has
        // an entry iterator.
        return this.kind == 2 ? this.map.values.get(this.lastIndex) : this.map.keys.get(this.lastIndex);
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.checkMutable();
        this.map.removeAt(this.lastIndex);
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }
}
