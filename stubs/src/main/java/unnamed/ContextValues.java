// Stand-in for an R8-merged holder of Context helpers under the name ContextValues.
package unnamed;

import android.content.Context;

public final class ContextValues {
    private ContextValues() {
    }

    /** The application context behind the given one, which outlives any screen. */
    public static Context resolve(Context context) {
        return context.getApplicationContext();
    }
}
