// Stand-in for kotlin.collections.builders.SetBuilder (buildSet) under the renamed name CharSetBuilder.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** A set kept as the keys of its backing map; build() makes it read-only. */
public final class CharSetBuilder extends AbstractSet {
    public final LinkedHashMap lookup = new LinkedHashMap();
    public boolean isReadOnly;

    @Override
    public boolean add(Object element) {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return this.lookup.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return this.lookup.containsKey(element);
    }

    /**
     * After build() only add throws here, while removing through the iterator or clear() still
     * works; Kotlin's SetBuilder throws for those too.
     */
    @Override
    public Iterator iterator() {
        return this.lookup.keySet().iterator();
    }

    @Override
    public int size() {
        return this.lookup.size();
    }

    public final CharSetBuilder build() {
        this.isReadOnly = true;
        return this;
    }
}
