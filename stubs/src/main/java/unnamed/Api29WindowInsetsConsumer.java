// Stand-in for androidx.core.view.WindowInsetsCompat.Impl29 (with the base Impl's defaults) under the renamed name Api29WindowInsetsConsumer.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

/** The insets of one window, read from the platform WindowInsets. */
public class Api29WindowInsetsConsumer {
    public final CompatWindowInsets host;
    public final WindowInsets platformInsets;

    public Api29WindowInsetsConsumer(CompatWindowInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public void onViewAttached(View view) {
    }

    /** Before API 30 only the system window insets are known, whatever the type. */
    public jd1 getInsets(int types) {
        WindowInsets insets = this.platformInsets;
        if (insets == null) {
            return jd1.NONE;
        }
        return new jd1(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public jd1 getInsetsIgnoringVisibility(int types) {
        if ((types & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        // Every type but IME gives NONE here, where WindowInsetsCompat from API 20 on gives each
        // type's largest insets.
        return jd1.NONE;
    }

    public boolean isVisible(int types) {
        // Always true here, while WindowInsetsCompat works out each type's visibility.
        return true;
    }

    /** The platform's bounding rectangles of the types (API 35 and later), else none. */
    public List getBoundingRects(int types) {
        WindowInsets insets = this.platformInsets;
        if (insets == null || android.os.Build.VERSION.SDK_INT < 35) {
            return Collections.emptyList();
        }
        return insets.getBoundingRects(InsetTypes.toPlatform(types));
    }

    public List getBoundingRectsOverlay(int types) {
        return Collections.<Rect>emptyList();
    }
}
