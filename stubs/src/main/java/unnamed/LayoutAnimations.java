// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21 (dispatchOnStart) under the renamed holder name LayoutAnimations.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.jallarex.app.R;

public final class LayoutAnimations {
    private LayoutAnimations() {
    }

    /**
     * Tells the insets-animation callback set on the view, and on every view below it, that the
     * animation starts within bounds.
     */
    public static void applyLayout(View view, Interpreter animation, Object bounds) {
        Object callback = view.getTag(R.id.tag_window_insets_animation_callback);
        if (callback instanceof Callback2) {
            ((Callback2) callback).invoke(animation, bounds);
        }
        // This always descends into the children, unlike the library, which stops below a callback
        // whose dispatch mode is DISPATCH_MODE_STOP.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyLayout(group.getChildAt(i), animation, bounds);
            }
        }
    }
}
