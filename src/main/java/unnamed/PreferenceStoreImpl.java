/*
 * Forwards raw Preferences reads and updates straight to the wrapped store, and builds one
 * SettingsRepository over that same store for typed AppSettingsDto access. The settings flow is
 * taken from the repository once, in the constructor, so every reader shares the repository's own
 * flow.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The preferences store as the component binds it: reads and updates go to the settings store,
 * and its app settings are kept by a SettingsRepository over that store.
 */
public abstract class PreferenceStoreImpl implements PreferenceStore {
    public final ComponentSource dataStore;
    public final SettingsRepository repository;
    /** The stored AppSettingsDto, read again after every write. */
    public final Flow<AppSettingsDto> settings;

    public PreferenceStoreImpl(ComponentSource store, UpdateListener dispatchers, DispatcherProvider json) {
        this.dataStore = store;
        // The repository gets the same store, so its writes land where getData reads.
        this.repository = new SettingsRepository(store, dispatchers, json);
        this.settings = this.repository.settings;
    }

    @Override
    public Flow<Preferences> getData() {
        return this.dataStore.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return this.dataStore.updateData(transform, continuation);
    }

    /** Stores transform(current settings); waits until the store has written. */
    public final void update(Function1<? super AppSettingsDto, ? extends AppSettingsDto> transform) {
        // The update goes through the repository rather than updateData, so the transform works on
        // AppSettingsDto instead of raw Preferences.
        this.repository.update(transform);
    }
}
