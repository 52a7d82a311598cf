// Stand-in for androidx.collection.MutableLongIntMap under the renamed name IntArrayMap.
package unnamed;

public class IntArrayMap {
    public final java.util.HashMap map;

    public IntArrayMap(int initialCapacity) {
        this.map = new java.util.HashMap(initialCapacity);
    }
}
