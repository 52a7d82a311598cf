// Stand-in for kotlin.sequences.FilteringSequence (filterNot) under the renamed name PredicateSequence.
package unnamed;

import java.util.Iterator;

/** The elements of the source the predicate rejects. */
public final class PredicateSequence implements ElementSequence {
    /** The source sequence (an IterableSource). */
    public final Object source;
    /** The predicate (an ElementFilter). */
    public final Object predicate;

    public PredicateSequence(Object source, Object predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new LazyIterator(this);
    }
}
