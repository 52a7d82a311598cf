/*
 * Adapts the app's settings, provider and model types to the names a key-validation screen
 * expects, mostly through type aliases, extension properties and thin delegating objects. Provider
 * presets and regional endpoints come from ImageConfigs and EndpointPresets, the screen's state is
 * gathered in SettingsUiState, and user messages go out as short toasts. The settings copy that
 * takes a message returns its receiver unchanged, so callers must show the message themselves.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.jallarex.core.data.serialization.AppSettingsDto
import kotlinx.coroutines.flow.first

/** The app settings as the key-validation screen names them: the stored AppSettingsDto. */
typealias AppSettings = AppSettingsDto

/** The settings while nothing is stored: every field at its default. */
fun AppSettings(): AppSettingsDto = AppSettingsDto(0, null, null, null, null, null, null, null, null, null, null, null, null)

/**
 * The settings with this message noted. The stored settings keep no message field, so they come
 * back as they were; the message itself is shown by the caller.
 */
fun AppSettingsDto.copy(message: UserMessage?): AppSettingsDto = this

/** A message for the user, shown as a toast. */
class UserMessage(val text: String)

/** Shows a user message as a short toast. */
object MessageNotifier {
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

/** The key-validation screen's error state while there is no error. */
object NoError

/** The key-validation screen's loading state while nothing loads. */
object NotLoading

/** The built-in providers the screen offers. */
object ProviderCatalog {
    val items: List<ProviderPreset>
        get() = ImageConfigs.all
}

/** The hosted provider's regional sites, in the order they are tried: base URL and label. */
object SiteEndpoints {
    val all: List<kotlin.Pair<String, String>>
        get() = EndpointPresets.candidates
}

/** The key-validation screen's state: providers, image models, stored keys and settings. */
data class SettingsUiState(
    val isLoading: Boolean,
    val providers: List<ProviderConfig>,
    val models: List<ProviderConfig>,
    val apiKeys: Map<String, String>,
    val settings: AppSettings,
    val error: String?,
    val message: UserMessage?,
)

/** The provider's flavour, under the name the key-validation screen uses. */
val ProviderConfig.apiType: CacheKey
    get() = flavor

/** The provider's base URL, under the name the key-validation screen uses. */
val ProviderConfig.apiBase: String
    get() = baseUrl

/** The provider moved to another base URL. */
fun ProviderConfig.copy(apiBase: String): ProviderConfig = copy(baseUrl = apiBase)

/** Reads the stored providers once, so the screen starts from what is stored. */
suspend fun ProviderRepository.refresh() {
    // Only the first emission is awaited and then discarded; nothing is assigned, so the call's
    // effect is waiting until the store yields a value.
    providersFlow.first()
}

/** The settings with this provider selected. */
fun AppSettingsDto.copy(selectedProviderId: String?): AppSettingsDto = AppSettingsDto(
    0xFFF, themeMode, userName, userSignature, userGender, userAvatarUri, selectedProviderId, activeModelId,
    thinkingLevel, thinkingEnabled, onboardingCompleted, language, translationLanguage,
)

/** The flavour's shown name: the built-in provider's name, else the flavour's own name. */
val CacheKey.displayName: String
    get() = ImageConfigs.all.firstOrNull { it.id == this }?.displayName ?: name

/** The models a provider is saved with when its model list cannot be fetched. */
object DefaultModels {
    /**
     * Only HOSTED and AGNES_IMAGE have a fallback model; every other flavour gets an empty list.
     */
    fun forProvider(flavor: CacheKey): List<ModelInfo> = when (flavor) {
        CacheKey.HOSTED -> listOf(ModelInfo("agnes-1.5-flash", "agnes-1.5-flash", null, false, false, false))
        CacheKey.AGNES_IMAGE -> listOf(ModelInfo("agnes-image-2.5-flash", "agnes-image-2.5-flash", null, false, false, false))
        else -> emptyList()
    }
}
