/*
 * Reads the appearance from the first settings value the repository emits and matches the stored
 * themeMode against Resource names.
 */
package unnamed

import com.jallarex.core.data.repository.SettingsRepository
import com.jallarex.core.data.serialization.AppSettingsDto
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/** The app's appearance: the themeMode of the settings the app keeps in the preferences store. */
class ThemeSettings(@JvmField val preferences: PreferenceStore) : ThemeRepository {
    /** The bound store's own settings repository, or one over the bare store. */
    override val dataStore: SettingsRepository = (preferences as? PreferenceStoreImpl)?.repository
        ?: SettingsRepository(preferences, UpdateListener(), DispatcherProvider(Json.Default))

    override suspend fun currentConfig(): Resource {
        // first() suspends until the settings flow emits and then stops collecting, so this call
        // does not see later changes.
        val stored = dataStore.settings.first() as AppSettingsDto
        // Matching is exact and case-sensitive: a stored "DARK" gives DARK, while "dark", null or
        // an unknown name falls back to SYSTEM.
        return Resource.entries.firstOrNull { it.name == stored.themeMode } ?: Resource.SYSTEM
    }
}
