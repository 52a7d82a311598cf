// Stand-in for androidx.datastore.preferences.core.Preferences.Key<String> under the renamed name StoreKey; holds the real key (whose constructor is internal).
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public class StoreKey {
    public final Preferences.Key<String> key;

    public StoreKey(String name) {
        this.key = PreferencesKeys.stringKey(name);
    }
}
