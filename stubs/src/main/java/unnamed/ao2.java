// Stand-in for androidx.datastore.preferences.core.Preferences.Key<String> under the renamed name ao2 (the secrets key).
package unnamed;

public class ao2 extends PreferenceKey {
    public ao2(String name) {
        super(name);
    }
}
