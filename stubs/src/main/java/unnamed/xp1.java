// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder) under the obfuscated name xp1.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A mutable list until nf1.D builds it; after that every change throws UnsupportedOperationException. */
public final class xp1 extends AbstractList implements RandomAccess {
    public final ArrayList items = new ArrayList();
    public boolean built;

    /** getSize. */
    public final int a() {
        return this.items.size();
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return this.items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        this.items.add(index, element);
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        this.modCount++;
        return this.items.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return r71.of(super.listIterator(index));
    }

    private void checkMutable() {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
    }

    public xp1() {
    }
}
