/*
 * Every argument passes straight to ImageConfig; copy builds a new ProviderConfig from the current
 * values and any overrides, so a copy keeps this subtype.
 */
package unnamed

/**
 * A provider as the Kotlin code builds it: named arguments with defaults, and copy. The fields
 * live in ImageConfig, the name the network code uses for the same value.
 */
class ProviderConfig(
    id: String,
    name: String,
    flavor: CacheKey,
    baseUrl: String,
    apiKeyRef: String? = null,
    models: List<ModelInfo> = emptyList(),
    defaultModelId: String? = null,
    customHeaders: Map<String, String> = emptyMap(),
    enabled: Boolean = true,
    builtIn: Boolean = false,
    createdAtMillis: Long = 0L,
) : ImageConfig(id, name, flavor, baseUrl, apiKeyRef, models, defaultModelId, customHeaders, enabled, builtIn, createdAtMillis) {

    /**
     * Each parameter defaults to the current value, e.g. copy(enabled = false) changes only that
     * flag; models and headers are handed over as the same references, and createdAtMillis reads
     * from createdAt.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        flavor: CacheKey = this.flavor,
        baseUrl: String = this.baseUrl,
        apiKeyRef: String? = this.apiKeyRef,
        models: List<ModelInfo> = this.models,
        defaultModelId: String? = this.defaultModelId,
        customHeaders: Map<String, String> = this.customHeaders,
        enabled: Boolean = this.enabled,
        builtIn: Boolean = this.builtIn,
        createdAtMillis: Long = this.createdAt,
    ): ProviderConfig = ProviderConfig(id, name, flavor, baseUrl, apiKeyRef, models, defaultModelId, customHeaders, enabled, builtIn, createdAtMillis)
}
