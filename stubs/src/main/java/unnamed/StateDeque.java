// Stand-in for kotlin.collections.ArrayDeque under the renamed name StateDeque; the one deque behind its aliases.
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/** A list used as a deque at its end. */
public class StateDeque extends ArrayList {
    public StateDeque() {
    }

    public StateDeque(int initialCapacity) {
        super(initialCapacity);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }

    /** The number of elements. */
    public int count() {
        return size();
    }
}
