/*
 * Holds the application Context for the bindings that need it.
 */
package unnamed;

import android.content.Context;

/** Hands the application context to the component's bindings that need one. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
