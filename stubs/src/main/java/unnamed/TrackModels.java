// Stand-in for the R8-merged static holder TrackModels (kotlin.collections map helpers).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TrackModels {
    private TrackModels() {
    }

    /** A read-only view of map. */
    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
