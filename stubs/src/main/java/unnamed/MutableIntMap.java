// Stand-in for androidx.collection.MutableIntObjectMap under the renamed name MutableIntMap.
package unnamed;

import java.util.HashMap;

/** Map from int keys to objects. */
public class MutableIntMap {
    public final HashMap<Integer, Object> entries = new HashMap<>();

    public void put(int key, Object value) {
        this.entries.put(key, value);
    }

}
