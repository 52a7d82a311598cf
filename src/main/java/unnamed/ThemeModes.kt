/*
 * Maps user input to a Resource and back to a label. Parsing trims and lowercases with
 * Locale.ROOT, so " Dark " gives DARK and "dim" gives null.
 */
package unnamed

import java.util.Locale

/** The appearance set_theme names (system, light, dark, in any case), or null for anything else. */
fun parseThemeMode(raw: String): Resource? = when (raw.trim().lowercase(Locale.ROOT)) {
    "system" -> Resource.SYSTEM
    "light" -> Resource.LIGHT
    "dark" -> Resource.DARK
    else -> null
}

/** The appearance as set_theme reports it to the user. */
fun themeModeLabel(mode: Resource): String = when (mode) {
    // This when covers every Resource entry without an else, so a new entry will not compile here
    // until it gets a label.
    Resource.SYSTEM -> "跟随系统"
    Resource.LIGHT -> "浅色"
    Resource.DARK -> "深色"
}
