// Stand-in for androidx.datastore.preferences.core.Preferences.Key<String> under the renamed name PreferenceKey (the drafts key).
package unnamed;

public class PreferenceKey extends StoreKey {
    public PreferenceKey(String name) {
        super(name);
    }
}
