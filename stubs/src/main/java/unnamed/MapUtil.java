// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the renamed name MapUtil.
package unnamed;

import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
