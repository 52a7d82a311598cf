package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Where the app's appearance lives: the store it is written to, and the mode it holds now. */
interface ThemeRepository {
    val dataStore: DataStore<Preferences>

    /** The stored appearance; SYSTEM when none or an unknown name is stored. */
    suspend fun currentConfig(): Resource
}
