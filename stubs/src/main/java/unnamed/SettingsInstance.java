// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under the renamed name SettingsInstance: hands every read and update to the store it wraps.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class SettingsInstance implements PreferenceStore {
    public final androidx.datastore.core.DataStore<Preferences> delegate;

    public SettingsInstance(androidx.datastore.core.DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return this.delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return this.delegate.updateData(transform, continuation);
    }
}
