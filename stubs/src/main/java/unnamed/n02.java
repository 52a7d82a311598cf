// Stand-in for androidx.collection.MutableScatterMap under the renamed name n02 (on a HashMap).
package unnamed;

import java.util.HashMap;

public final class n02 {
    public final HashMap map = new HashMap();

    /** containsKey. */
    public boolean b(Object key) {
        return this.map.containsKey(key);
    }

    /** get. */
    public Object g(Object key) {
        return this.map.get(key);
    }

    /** set. */
    public void n(Object key, Object value) {
        this.map.put(key, value);
    }

    /** remove. */
    public Object remove(Object key) {
        return this.map.remove(key);
    }
}
