// Stand-in for the list iterators of kotlin.collections.builders.ListBuilder and Compose's SnapshotStateList under the obfuscated name r71.
package unnamed;

import java.util.ListIterator;

public interface r71 extends ListIterator {

    /** The list iterator over list from index, seen as an r71. */
    static r71 of(final ListIterator iterator) {
        return new r71() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public boolean hasPrevious() {
                return iterator.hasPrevious();
            }

            @Override
            public Object previous() {
                return iterator.previous();
            }

            @Override
            public int nextIndex() {
                return iterator.nextIndex();
            }

            @Override
            public int previousIndex() {
                return iterator.previousIndex();
            }

            @Override
            public void remove() {
                iterator.remove();
            }

            @Override
            public void set(Object element) {
                iterator.set(element);
            }

            @Override
            public void add(Object element) {
                iterator.add(element);
            }
        };
    }
}
