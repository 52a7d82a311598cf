// Stand-in for androidx.navigation.NavContext under the renamed name NavigationWriter.
package unnamed;

import android.content.Context;

/** The context the controller reads resources through. */
public final class NavigationWriter {
    public final Context context;

    public NavigationWriter(Context context) {
        this.context = context;
    }
}
