// Stand-in for androidx.activity.SystemBarStyle (the auto style) under the renamed name SystemBarStyle.
package unnamed;

import android.content.res.Resources;

/** A bar's scrim colours for light and dark mode, and how dark mode is detected. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeDetector detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return this.detectDarkMode.isDark(resources);
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }

    /** With auto styles, the system enforces contrast, so the bar itself stays transparent. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        return 0;
    }
}
