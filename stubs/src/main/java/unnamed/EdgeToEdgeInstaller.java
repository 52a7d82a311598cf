// Stand-in for androidx.activity.EdgeToEdge's set-up step (enableEdgeToEdge body, rerun on configuration change) under the renamed name EdgeToEdgeInstaller.
package unnamed;

import android.app.Activity;
import android.view.View;

/** Detects dark mode for each bar from the view's resources and sets the window up. */
public final class EdgeToEdgeInstaller implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeInstaller(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        boolean statusBarIsDark = this.statusBarStyle.isDark(this.view.getResources());
        boolean navigationBarIsDark = this.navigationBarStyle.isDark(this.view.getResources());
        this.impl.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view, statusBarIsDark, navigationBarIsDark);
    }
}
