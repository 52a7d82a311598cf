// Stand-in for kotlin.collections.builders.ListBuilder (the list buildList fills) under the renamed name StringListBuilder.
package unnamed;

public class StringListBuilder extends java.util.ArrayList<Object> {
    public StringListBuilder() {
    }

    /** The list's iterator, as the built list's ListIteratorImpl. */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new ListIteratorImpl(super.listIterator(index));
    }
}
