// Stand-in for androidx.datastore.preferences.core.Preferences.Key<String> under the renamed name StoreKey (an alias below ao2, which holds the real key).
package unnamed;

public class StoreKey extends ao2 {
    public StoreKey(String name) {
        super(name);
    }
}
