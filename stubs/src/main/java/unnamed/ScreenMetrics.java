// Stand-in for an R8-merged holder reading the screen width (LocalConfiguration.current.screenWidthDp) named ScreenMetrics.
package unnamed;

import android.content.res.Configuration;

public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    /** The screen width in dp from the configuration local. */
    public static float viewportWidth(UiComposer composer) {
        return ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp;
    }
}
