/*
 * A lazy iterator serving three sequence kinds, picked by constructor. Kind 0 skips the source
 * elements a predicate accepts, kind 1 flattens each source element into an inner iterator, and
 * kind 2 yields elements until the predicate first fails. Source elements are pulled only when
 * hasNext or next needs one. For kinds 0 and 2, state -1 means not yet looked, 1 means an element
 * waits in nextItem, and 0 means exhausted. Kind 1 uses 0 for needs-advance and 2 for finished,
 * and keeps the current inner iterator in nextItem.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Iterator source;
    public int state;
    public Object nextItem;
    public final ElementSequence sequence;

    public LazyIterator(PredicateSequence predicateSequence) {
        this.kind = 0;
        this.sequence = predicateSequence;
        // Kind 0 walks an IterableSource through an iterator wrapper, whereas kind 2 asks the
        // source sequence for its iterator directly.
        this.source = new IterableSourceIterator((IterableSource) predicateSequence.source);
        this.state = -1;
    }

    // Finds the next element the predicate rejects.
    public void advanceFiltered() {
        PredicateSequence predicateSequence = (PredicateSequence) this.sequence;
        while (true) {
            Iterator it = this.source;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Accepted elements are dropped: with predicate x > 2 over [5, 1, 7], the 5 is skipped
            // and 1 is held.
            if (!((Boolean) ((ElementFilter) predicateSequence.predicate).apply(next)).booleanValue()) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        // Source ran out with nothing kept. Because hasNext and next only advance from -1, state 0
        // is final and source is not read again.
        this.state = 0;
    }

    // Takes the next element only while the predicate accepts it.
    public void advanceWhile() {
        Iterator it = this.source;
        if (it.hasNext()) {
            Object next = it.next();
            // The first rejected element ends the sequence and is consumed, not returned. With
            // predicate x < 3 over [1, 2, 5, 1], the iterator yields 1 and 2 and then stops for
            // good, even though the later 1 would pass.
            if (((Boolean) ((Callback4) ((PredicateSequence) this.sequence).predicate).apply(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }

    // Moves to the next non-empty inner iterator.
    public boolean advanceInner() {
        Iterator current = (Iterator) this.nextItem;
        // Drain the current inner iterator before pulling another outer element.
        if (current != null && current.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator it = this.source;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            FlatMapSequence flatMapSequence = (FlatMapSequence) this.sequence;
            // Each outer element is transformed, then turned into an iterator. Empty inner
            // iterators are skipped, so inners of [], [4], [] yield only 4.
            Iterator inner = (Iterator) flatMapSequence.iteratorSelector.apply(flatMapSequence.transformer.apply(next));
            if (inner.hasNext()) {
                this.nextItem = inner;
                this.state = 1;
                return true;
            }
        }
        // State 2 is terminal: hasNext returns false and next throws, without touching source
        // again.
        this.state = 2;
        this.nextItem = null;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceFiltered();
                }
                return this.state == 1;
            case 1:
                int current = this.state;
                boolean hasMore = true;
                if (current != 1) {
                    if (current != 2) {
                        hasMore = advanceInner();
                    } else {
                        hasMore = false;
                    }
                }
                return hasMore;
            default:
                if (this.state == -1) {
                    advanceWhile();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                if (this.state == -1) {
                    advanceFiltered();
                }
                if (this.state != 0) {
                    Object item = this.nextItem;
                    this.nextItem = null;
                    // Resetting to -1 makes the next call pull a fresh element, and clearing
                    // nextItem drops the reference to the element being returned.
                    this.state = -1;
                    return item;
                }
                ThrowHelpers.noSuchElement();
                return null;
            case 1:
                int current = this.state;
                if (current != 2) {
                    // State 1 means hasNext already found a non-empty inner iterator; state 0 must
                    // look for one first.
                    if (current == 0 && !advanceInner()) {
                        ThrowHelpers.noSuchElement();
                        return null;
                    }
                    // Back to 0 so the following call checks again whether the inner iterator
                    // still has elements.
                    this.state = 0;
                    Iterator it = (Iterator) this.nextItem;
                    return it.next();
                }
                ThrowHelpers.noSuchElement();
                return null;
            default:
                if (this.state == -1) {
                    advanceWhile();
                }
                if (this.state != 0) {
                    Object item = this.nextItem;
                    this.nextItem = null;
                    this.state = -1;
                    return item;
                }
                ThrowHelpers.noSuchElement();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public LazyIterator(FlatMapSequence flatMapSequence) {
        this.kind = 1;
        this.sequence = flatMapSequence;
        // State is left at its default 0, which kind 1 treats as needing an advance.
        this.source = flatMapSequence.source.iterator();
    }

    /**
     * Passing the extra byte selects this overload, giving kind 2 instead of kind 0.
     */
    public LazyIterator(PredicateSequence predicateSequence, byte b) {
        this.kind = 2;
        this.sequence = predicateSequence;
        this.source = ((ElementSequence) predicateSequence.source).iterator();
        this.state = -1;
    }
}
