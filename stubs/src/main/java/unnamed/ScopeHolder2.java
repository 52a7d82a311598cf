// Stand-in for androidx.datastore.preferences.core.MutablePreferences (get, set) under the renamed name ScopeHolder2.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/** The preferences an edit block receives, read and written through the renamed keys. */
public final class ScopeHolder2 {
    public final MutablePreferences preferences;

    public ScopeHolder2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final Object get(StoreKey key) {
        return this.preferences.get(key.key);
    }

    public final void set(StoreKey key, Object value) {
        // Any non-String value throws ClassCastException, which MutablePreferences.set would
        // store.
        this.preferences.set(key.key, (String) value);
    }
}
