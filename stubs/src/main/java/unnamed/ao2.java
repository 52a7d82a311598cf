// Stand-in for androidx.datastore.preferences.core.Preferences.Key<String> under the renamed name ao2; holds the real key (whose constructor is internal). StoreKey and PreferenceKey are its aliases.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public class ao2 {
    public final Preferences.Key<String> key;

    public ao2(String name) {
        this.key = PreferencesKeys.stringKey(name);
    }
}
