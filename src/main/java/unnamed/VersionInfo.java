/*
 * Binds the settings store to PreferenceStoreImpl, passing store, dispatchers and JSON up in that
 * order. It keeps all four arguments as fields, including the context the parent does not take.
 */
package unnamed;

import android.content.Context;

/** The component's preferences-store binding: the settings store, its JSON, its dispatchers and the context. */
public final class VersionInfo extends PreferenceStoreImpl {
    public final ComponentSource store;
    public final DispatcherProvider json;
    public final UpdateListener dispatchers;
    public final Context context;

    public VersionInfo(ComponentSource store, DispatcherProvider json, UpdateListener dispatchers, Context context) {
        super(store, dispatchers, json);
        this.store = store;
        this.json = json;
        this.dispatchers = dispatchers;
        this.context = context;
    }
}
