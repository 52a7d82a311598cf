// Stand-in for kotlin.collections.AbstractList.IteratorImpl (an iterator over a list from an index) under the renamed name IndexedIterator.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexedIterator implements Iterator {
    public int index;
    public final List list;

    public IndexedIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        // Past the end this throws IndexOutOfBoundsException from get, where the library iterator
        // throws NoSuchElementException.
        return this.list.get(this.index++);
    }
}
