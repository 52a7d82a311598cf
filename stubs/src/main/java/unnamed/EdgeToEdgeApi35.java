// Stand-in for androidx.activity.EdgeToEdgeApi35 under the renamed name EdgeToEdgeApi35.
package unnamed;

import android.view.Window;

/** From API 35 edge-to-edge is the platform default, and the cutout mode is left as the system sets it. */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void applyToWindow(Window window) {
    }
}
