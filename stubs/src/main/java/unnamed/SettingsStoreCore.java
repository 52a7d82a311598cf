// Stand-in for androidx.datastore.core.DataStoreImpl under the renamed name SettingsStoreCore; built by the served DataStoreFactory.
package unnamed;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** The file-backed store: its storage, the migrations run before the first read, the corruption handler and the scope. */
public final class SettingsStoreCore implements androidx.datastore.core.DataStore<Preferences> {
    public final androidx.datastore.core.DataStore<Preferences> store;

    public SettingsStoreCore(StorageBackend storage, List initializers, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        List migrations = new ArrayList();
        for (Object initializer : initializers) {
            migrations.addAll(((MigrationInitializer) initializer).migrations);
        }
        this.store = DataStoreFactory.INSTANCE.create(storage.storage, new ReplaceFileCorruptionHandler<Preferences>(corruptionHandler), migrations, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return this.store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return this.store.updateData(transform, continuation);
    }
}
