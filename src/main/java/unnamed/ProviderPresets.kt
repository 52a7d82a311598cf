/*
 * Holds the app's fixed provider data: the two built-in presets, each keyed by a CacheKey flavour,
 * and the hosted flavour's two regional base URLs in the order they are tried. hasRegionalSites
 * holds the one rule that only HOSTED has several sites, and allowsEndpointSwitch simply defers to
 * it. So a key rejected by one site is retried on the other only for that flavour.
 */
package unnamed

/** A built-in provider: its flavour, whose name is the id it is stored under, and its shown name. */
class ProviderPreset(val id: CacheKey, val displayName: String)

/** The built-in providers: the hosted chat API and the hosted image API. */
object ImageConfigs {
    val all: List<ProviderPreset> = listOf(
        ProviderPreset(CacheKey.HOSTED, "Agnes"),
        ProviderPreset(CacheKey.AGNES_IMAGE, "Agnes 图像"),
    )
}

/** The hosted provider's regional sites, in the order they are tried: base URL and label. */
object EndpointPresets {
    val candidates: List<kotlin.Pair<String, String>> = listOf(
        "https://api.agnes-ai.cn/v1" to "国内站",
        "https://apihub.agnes-ai.com/v1" to "国际站",
    )
}

/** What each provider flavour allows. */
object ProviderTypes {
    /** Only the hosted flavour has more than one regional site (accounts and keys differ per site). */
    fun hasRegionalSites(flavor: CacheKey): Boolean = flavor == CacheKey.HOSTED
}

/** A rejected key may be tried on the other sites only where the flavour has regional sites. */
fun allowsEndpointSwitch(flavor: CacheKey): Boolean = ProviderTypes.hasRegionalSites(flavor)

/** An API key as typed, without the surrounding blanks. */
fun String.normalize(): String = trim()
