// Stand-in for kotlin.collections.MapsKt.getValue(Map, key) under the renamed holder ut1.
package unnamed;

import java.util.Map;

public final class ut1 {
    public static Object M(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** Map.toMutableMap(): a LinkedHashMap copy in the same order. */
    public static java.util.LinkedHashMap S(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** MapsKt.mapCapacity(expectedSize). */
    public static int N(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
