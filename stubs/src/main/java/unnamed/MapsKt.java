// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the renamed name MapsKt (in this package).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** A map of the pairs in order; a later pair with the same key wins. */
    public static Map mapOf(Pair[] pairs) {
        // No pairs give LinkedHashMap, not Kotlin's emptyMap().
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
