/*
 * Writes one of two fixed display-cutout modes into the layoutInDisplayCutoutMode field of the
 * given window layout parameters.
 */
package unnamed;

import android.view.WindowManager;

public abstract class CutoutModeHelper {
    // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    public static void shortEdges(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }

    // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    public static void always(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }
}
