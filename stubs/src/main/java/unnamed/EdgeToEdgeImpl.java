// Stand-in for androidx.activity.EdgeToEdgeBase (API 21-27) under the renamed name EdgeToEdgeImpl.
package unnamed;

import android.view.View;
import android.view.Window;

/** Draws behind the system bars: the bars take the styles' scrims and the layout goes full screen. */
public class EdgeToEdgeImpl {
    public EdgeToEdgeImpl() {
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    /** Where the layout may go around a display cutout; nothing before API 28. */
    public void applyToWindow(Window window) {
    }
}
