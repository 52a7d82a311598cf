package unnamed

import androidx.datastore.preferences.core.Preferences

/** The store update set_theme runs (variant 0 of its lambda): the preferences with the appearance set to [mode]. */
class ThemeModeTransform(@JvmField val mode: Resource, variant: Int) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val edited = preferences.toMutablePreferences()
        edited[ThemeSettings.THEME_MODE] = mode.name
        return edited
    }
}
