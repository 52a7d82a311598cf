// Stand-in for androidx.collection.MutableIntObjectMap under the renamed name IntMap.
package unnamed;

public class IntMap {
    private final java.util.HashMap map = new java.util.HashMap();

    public final Object get(int key) {
        return this.map.get(key);
    }

    public final void put(int key, Object value) {
        this.map.put(key, value);
    }

    public final Object remove(int key) {
        return this.map.remove(key);
    }
}
