// Stand-in for kotlin.collections.builders.ListBuilder (the list buildList fills) under the renamed name StringListBuilder.
package unnamed;

public class StringListBuilder extends java.util.ArrayList<Object> {
    public StringListBuilder() {
    }

    /** The builder's own list iterator (ListIteratorImpl), as the callers cast to it. */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return new ListIteratorImpl(this, index);
    }
}
