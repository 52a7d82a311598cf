// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet (the parcelable form) under the renamed name ProtectedSet.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** Set of elements in insertion order, filled from a parcel or built empty. */
public final class ProtectedSet extends AbstractSet {
    public final LinkedHashSet elements;

    public ProtectedSet() {
        this.elements = new LinkedHashSet();
    }

    public ProtectedSet(Collection initial) {
        this.elements = new LinkedHashSet(initial);
    }

    @Override
    public boolean add(Object element) {
        return this.elements.add(element);
    }

    @Override
    public Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
