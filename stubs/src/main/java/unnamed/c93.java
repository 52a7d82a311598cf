// Stand-in for a sorted map (keys Comparable) under the renamed name c93.
package unnamed;

import java.util.TreeMap;

public class c93 extends TreeMap {
    /** put under its short name. */
    public Object g(Comparable key, Object value) {
        return put(key, value);
    }
}
