// Stand-in for androidx.core.view.WindowInsetsCompat under the renamed name CompatWindowInsets (toWindowInsetsCompat).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class CompatWindowInsets extends sx3 {
    public CompatWindowInsets(WindowInsets insets) {
        super(insets);
    }

    /** Wraps the platform insets; the view, when given and attached, gives the root insets. */
    public static CompatWindowInsets fromPlatform(WindowInsets insets, View view) {
        CompatWindowInsets result = new CompatWindowInsets(insets);
        if (view != null && view.isAttachedToWindow()) {
            result.source.onViewAttached(view.getRootView());
        }
        return result;
    }
}
