package unnamed

import kotlinx.coroutines.flow.Flow

/** The providers' repository under the name the image generator casts it to. */
typealias ProviderRepositoryImpl = ProviderRepository

/** The image-model providers, as the image generator reads them. */
val ProviderRepository.imageModels: Flow<List<ProviderConfig>>
    get() = modelsFlow

/** A generated image saved as an attachment, with the model, size and ratio it was made with. */
data class GenerateSuccess(val attachment: Attachment, val model: String, val size: String, val ratio: String)
