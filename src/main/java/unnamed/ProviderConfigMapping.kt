package unnamed

import com.jallarex.core.data.serialization.ModelInfoDto
import com.jallarex.core.data.serialization.ProviderConfigDto

/**
 * The stored form of a provider as the app uses it. An unknown flavour name is inferred from the
 * base URL (the hosted provider's domain means HOSTED, anything else CUSTOM); the old hub URL of
 * the hosted .cn site becomes the current one; a model without a display name shows its id.
 */
fun ProviderConfigDto.toProviderConfig(): ProviderConfig {
    val flavor = CacheKey.ENTRIES.firstOrNull { it.name == this.flavor }
        ?: if (baseUrl.contains("agnes-ai", ignoreCase = true)) CacheKey.HOSTED else CacheKey.CUSTOM
    val url = if (baseUrl.trim() == "https://apihub.agnes-ai.cn/v1") "https://api.agnes-ai.cn/v1" else baseUrl
    val models = (this.models as List<ModelInfoDto>).map {
        ModelInfo(it.id, it.displayName ?: it.id, it.contextWindow, it.supportsVision, it.supportsReasoning, it.supportsTools)
    }
    return ProviderConfig(
        id,
        name,
        flavor,
        url,
        apiKeyRef ?: id,
        models,
        defaultModelId,
        customHeaders as Map<String, String>,
        enabled,
        builtIn,
        createdAt,
    )
}
