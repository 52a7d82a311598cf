/*
 * Declares the settings store behind the appearance and a suspending read of the current mode.
 */
package unnamed

import com.jallarex.core.data.repository.SettingsRepository

/** Where the app's appearance lives: the settings it is written to, and the mode they hold now. */
interface ThemeRepository {
    val dataStore: SettingsRepository

    /** The stored appearance; SYSTEM when none or an unknown name is stored. */
    suspend fun currentConfig(): Resource
}
