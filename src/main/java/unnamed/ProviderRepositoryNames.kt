package unnamed

import kotlinx.coroutines.flow.Flow

/** The providers' repository under the name the image generator casts it to. */
typealias ProviderRepositoryImpl = ProviderRepository

/** The image-model providers, as the image generator reads them. */
val ProviderRepository.imageModels: Flow<List<ProviderConfig>>
    get() = modelsFlow

/** A generated image saved as an attachment, with the model, size and ratio it was made with. */
data class GenerateSuccess(val attachment: Attachment, val model: String, val size: String, val ratio: String)

/** The chat providers, as the key-validation screen reads them. */
val ProviderRepository.providers: Flow<List<ProviderConfig>>
    get() = providerFlow

/** The image-model providers, as the key-validation screen reads them. */
val ProviderRepository.models: Flow<List<ProviderConfig>>
    get() = modelsFlow

/** The stored keys by provider id, as the key-validation screen reads them. */
val ProviderRepository.apiKeys: Flow<Map<String, String>>
    get() = syncTask

/** One probe of the provider's chat endpoint with the key and model. */
suspend fun ProviderRepository.probe(config: ProviderConfig, apiKey: String?, modelId: String): ProbeResult =
    probeProvider(config, apiKey, modelId)
