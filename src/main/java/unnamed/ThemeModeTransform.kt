/*
 * Builds a new AppSettingsDto from the old one, copying each field it passes except the theme,
 * which becomes mode.name. The stored text is therefore always an entry name such as "DARK", which
 * ThemeSettings.currentConfig later matches back.
 */
package unnamed

import com.jallarex.core.data.serialization.AppSettingsDto

/** The settings update set_theme runs (variant 0 of its lambda): the same settings with the appearance set to [mode]. */
class ThemeModeTransform(@JvmField val mode: Resource, variant: Int) : (AppSettingsDto) -> AppSettingsDto {
    override fun invoke(settings: AppSettingsDto): AppSettingsDto = AppSettingsDto(
        0xFFF, mode.name, settings.userName, settings.userSignature, settings.userGender, settings.userAvatarUri,
        settings.activeProviderId, settings.activeModelId, settings.thinkingLevel, settings.thinkingEnabled,
        settings.onboardingCompleted, settings.language, settings.translationLanguage,
    )
}
