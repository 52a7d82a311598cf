/*
 * Delegates everything to the base context except getResources, which comes from the localized
 * context, so string and resource lookups follow its configuration.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/** The base context with the resources (and so the strings) of the localized one. */
public final class LocalizedContextWrapper extends ContextWrapper {
    public final Context localized;

    public LocalizedContextWrapper(Context base, Context localized) {
        super(base);
        this.localized = localized;
    }

    @Override
    public Resources getResources() {
        return this.localized.getResources();
    }
}
