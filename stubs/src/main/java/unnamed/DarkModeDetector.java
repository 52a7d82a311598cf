// Stand-in for SystemBarStyle.auto's detectDarkMode lambda (a merged lambda, kind 5) under the renamed name DarkModeDetector.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Dark when the resources' configuration is in night mode. */
public final class DarkModeDetector {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    public final boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
