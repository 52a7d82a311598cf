// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the obfuscated name ea3.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A list whose changes ask for a new composition pass, like a state object. */
public class ea3 extends AbstractList implements RandomAccess {
    /**
     * Writes show at once to every reader, without the snapshot isolation of Compose's
     * SnapshotStateList.
     */
    public final ArrayList items = new ArrayList();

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
        Object old = this.items.set(index, element);
        if (old != element) {
            Recomposer.invalidate();
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        this.items.add(index, element);
        this.modCount++;
        Recomposer.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object old = this.items.remove(index);
        this.modCount++;
        Recomposer.invalidate();
        return old;
    }

    /** The list iterator, as an r71. */
    @Override
    public ListIterator listIterator(int index) {
        return r71.of(super.listIterator(index));
    }
}
