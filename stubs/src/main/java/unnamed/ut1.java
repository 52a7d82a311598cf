// Stand-in for kotlin.collections.MapsKt.getValue(Map, key) under the renamed holder ut1.
package unnamed;

import java.util.Map;

public final class ut1 {
    public static Object M(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
