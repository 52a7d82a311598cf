// Stand-in for androidx.activity.EdgeToEdge's statics (default scrims, cached implementation) under the renamed name EdgeToEdgeHelper.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeHelper {
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);
    /** The implementation for this API level, picked on first use. */
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeHelper() {
    }
}
