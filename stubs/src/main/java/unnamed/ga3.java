// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the obfuscated name ga3.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map whose changes ask for a new composition pass, like a state object. */
public class ga3 extends AbstractMap {
    /**
     * Iteration keeps insertion order, while Compose's SnapshotStateMap is backed by a persistent
     * hash map, so its order is not insertion order.
     */
    public final LinkedHashMap map = new LinkedHashMap();

    @Override
    public Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = this.map.containsKey(key);
        Object old = this.map.put(key, value);
        if (!had || old != value) {
            Recomposer.invalidate();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!this.map.containsKey(key)) {
            return null;
        }
        Object old = this.map.remove(key);
        Recomposer.invalidate();
        return old;
    }

    @Override
    public void clear() {
        if (!this.map.isEmpty()) {
            this.map.clear();
            Recomposer.invalidate();
        }
    }

    /** The entries; removing through the iterator also asks for a new pass. */
    @Override
    public Set entrySet() {
        ga3 owner = this;
        return new java.util.AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator inner = owner.map.entrySet().iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return inner.hasNext();
                    }

                    @Override
                    public Object next() {
                        return inner.next();
                    }

                    @Override
                    public void remove() {
                        inner.remove();
                        Recomposer.invalidate();
                    }
                };
            }

            @Override
            public int size() {
                return owner.map.size();
            }
        };
    }
}
