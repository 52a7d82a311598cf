package unnamed;

import com.jallarex.core.data.repository.SettingsRepository;

import kotlin.jvm.functions.Function1;

/** The preferences store's app settings, kept by a SettingsRepository over the store. */
public abstract class PreferenceStoreImpl extends PreferenceStore {
    public final SettingsRepository repository;
    /** The stored AppSettingsDto, read again after every write. */
    public final kotlinx.coroutines.flow.Flow settings;

    public PreferenceStoreImpl(ComponentSource store, UpdateListener dispatchers, DispatcherProvider json) {
        this.repository = new SettingsRepository(store, dispatchers, json);
        this.settings = this.repository.settings;
    }

    /** Stores transform(current settings); waits until the store has written. */
    public final void update(Function1 transform) {
        this.repository.update(transform);
    }
}
