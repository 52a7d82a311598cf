/*
 * Holds one Android Context, set once at construction and never replaced, for the code that reads
 * it.
 */
package unnamed;

import android.content.Context;

/** The application Context, as the flashlight tool gets it. */
public final class HardwareInfoProvider {
    public final Context androidContext;

    public HardwareInfoProvider(Context androidContext) {
        this.androidContext = androidContext;
    }
}
