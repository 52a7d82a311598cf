/*
 * Holds the application Context that open_app uses to launch other apps.
 */
package unnamed;

import android.content.Context;

/** The application Context, as open_app gets it to start other apps. */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
