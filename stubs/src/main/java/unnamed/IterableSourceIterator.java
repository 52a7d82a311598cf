// Stand-in for the iterator of an IterableSource under the renamed name IterableSourceIterator.
package unnamed;

import java.util.Iterator;

public final class IterableSourceIterator implements Iterator {
    public final Iterator iterator;

    public IterableSourceIterator(IterableSource source) {
        this.iterator = source.iterable.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
