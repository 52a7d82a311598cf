// Stand-in for kotlin.collections.builders.ListBuilder.Itr (the list iterator of a built list) under the renamed name ListIteratorImpl.
package unnamed;

import java.util.ListIterator;

/** Walks a list through the list's own iterator. */
public final class ListIteratorImpl implements ListIterator {
    public final ListIterator delegate;

    public ListIteratorImpl(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.delegate.previous();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }

    @Override
    public void set(Object element) {
        this.delegate.set(element);
    }

    @Override
    public void add(Object element) {
        this.delegate.add(element);
    }
}
