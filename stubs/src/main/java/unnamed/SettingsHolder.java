// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate state under the renamed name SettingsHolder: the one store instance, its lock, migrations producer and scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The provider reads instance, and creates it under lock when it is still null. */
public class SettingsHolder implements ScopeHandle {
    public volatile SettingsInstance instance;
    public final Object lock = new Object();
    public final MigrationsProducer migrationsProducer;
    public final StoreScope scope;

    public SettingsHolder(MigrationsProducer migrationsProducer, StoreScope scope) {
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
