// Stand-in for the sequence of an Iterable (asSequence) under the renamed name IterableSource.
package unnamed;

import java.util.Iterator;

public final class IterableSource implements ElementSequence {
    public final Iterable iterable;

    public IterableSource(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return new IterableSourceIterator(this);
    }
}
