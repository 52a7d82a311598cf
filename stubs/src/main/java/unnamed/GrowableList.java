// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under the renamed name GrowableList.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** A growable list that becomes read-only once built. */
public final class GrowableList extends AbstractList implements RandomAccess {
    /** The shared empty, read-only list. */
    public static final GrowableList EMPTY;

    static {
        EMPTY = new GrowableList(0);
        EMPTY.readOnly = true;
    }

    public Object[] backing;
    public int length;
    public boolean readOnly;

    public GrowableList(int initialCapacity) {
        this.backing = new Object[initialCapacity];
    }

    /** Throws when the list was already built. */
    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return backing[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        Object old = get(index);
        backing[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        if (length == backing.length) {
            backing = Arrays.copyOf(backing, Math.max(4, length * 3 / 2 + 1));
        }
        System.arraycopy(backing, index, backing, index + 1, length - index);
        backing[index] = element;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object old = get(index);
        System.arraycopy(backing, index + 1, backing, index, length - index - 1);
        backing[--length] = null;
        modCount++;
        return old;
    }
}
