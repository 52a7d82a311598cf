/*
 * A list that is always empty: size is zero and get throws for every index. Two distinct instances
 * exist, EMPTY and Rtl. AbstractList.equals compares contents, so EMPTY.equals(Rtl) is true, and
 * telling the two apart needs ==.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A shared read-only empty token list (EMPTY), given for empty text and for dropped tags. The
 * same name also gives the right-to-left text direction (Rtl), compared by identity.
 */
public final class TextDirection extends AbstractList implements RandomAccess {
    public static final TextDirection EMPTY = new TextDirection();
    public static final TextDirection Rtl = new TextDirection();

    private TextDirection() {
    }

    @Override
    public Object get(int index) {
        // Every index throws, 0 included, since the list holds nothing.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
