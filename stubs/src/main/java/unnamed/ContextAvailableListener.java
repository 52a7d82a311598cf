// Stand-in for Hilt's OnContextAvailableListener of a generated activity under the renamed name ContextAvailableListener.
package unnamed;

import android.content.Context;

/** Once the activity's context is available, its Hilt component is built (Hilt's inject step). */
public final class ContextAvailableListener {
    public final ActivityHost activity;

    public ContextAvailableListener(ActivityHost activity) {
        this.activity = activity;
    }

    public final void onContextAvailable(Context context) {
        this.activity.getComponent();
    }
}
