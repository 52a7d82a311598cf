// Stand-in for androidx.collection.MutableLongObjectMap under the renamed name TaskMap.
package unnamed;

public class TaskMap {
    public final java.util.HashMap map = new java.util.HashMap();

    public final void put(long key, Object value) {
        this.map.put(key, value);
    }

    public final Object get(long key) {
        return this.map.get(key);
    }

    public final boolean contains(long key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskMap && ((TaskMap) other).map.equals(this.map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }
}
