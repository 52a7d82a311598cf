// Stand-in for kotlin.collections.EmptyList under the renamed name EmptyList; the one empty list behind its aliases.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The read-only empty list: equal to every empty list, hash 1, text "[]". */
public final class EmptyList extends AbstractList implements is0, EmptyItemList, ImmutableEmptyList, RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    public static final EmptyList EMPTY = INSTANCE;

    private EmptyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }
}
