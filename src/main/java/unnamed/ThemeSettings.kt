package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** The app's appearance in the preferences store, kept by its enum name under [THEME_MODE]. */
class ThemeSettings(@JvmField val preferences: PreferenceStore) : ThemeRepository {
    override val dataStore: DataStore<Preferences>
        get() = preferences

    override suspend fun currentConfig(): Resource {
        val stored = dataStore.data.first()[THEME_MODE] ?: return Resource.SYSTEM
        return Resource.entries.firstOrNull { it.name == stored } ?: Resource.SYSTEM
    }

    companion object {
        /** The key of the appearance: "SYSTEM", "LIGHT" or "DARK". */
        @JvmField
        val THEME_MODE: Preferences.Key<String> = stringPreferencesKey("theme_mode")
    }
}
