/*
 * Presents a map's entries as a Set. Only kind 1 overrides add, clear, contains and remove,
 * forwarding them to the c93 map. Other kinds use AbstractSet's versions, which work through
 * iterator and size, while add throws UnsupportedOperationException. iterator and size themselves
 * dispatch on kind 0 versus any other kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry set view: kind 0 backs an ag map, any other kind a c93 map.
public class MapEntrySetView extends AbstractSet {
    public final int kind;
    public final Map map;

    public MapEntrySetView(int i, Map map) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                // An argument that is not an entry fails the cast. An entry already present with
                // an equal value returns false; otherwise its key and value are passed to g.
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    return false;
                }
                ((c93) this.map).g((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((c93) this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((c93) this.map).get(entry.getKey());
                Object value = entry.getValue();
                // Matches only when the map's value for the key equals the entry's value, with
                // null equal to null, so a key mapped to 2 does not contain the entry (key, 3).
                return obj2 == value || (obj2 != null && obj2.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                return new yf((ag) map);
            default:
                return new e93((c93) map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes the key only when the whole entry matches, so a key mapped to another
                // value stays in place.
                if (contains(entry)) {
                    ((c93) this.map).remove(entry.getKey());
                    return true;
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                return ((ag) map).l;
            default:
                return ((c93) map).size();
        }
    }
}
