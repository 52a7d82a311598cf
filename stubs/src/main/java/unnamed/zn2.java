// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (the settingsDataStore delegate) under the renamed name zn2.
package unnamed;

public final class zn2 extends SettingsHolder {
    public zn2(u82 produceMigrations, j80 scope) {
        super(produceMigrations, new StoreScope(scope));
    }
}
