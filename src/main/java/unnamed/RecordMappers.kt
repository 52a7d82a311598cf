/*
 * Gives the Kotlin code shorter names for the row types and forwards their conversions to
 * MessageMappers. A provider's flavour decides its ModelType through a when with no else branch,
 * so a new CacheKey constant must be given a case there.
 */
package unnamed

/** A contacts row as the Kotlin flows name it. */
typealias ContactRecord = BriefEntity

/** A conversations row as the Kotlin flows name it. */
typealias ConversationRecord = FullEntity

/** The contact row as the lists show it. */
fun ContactRecord.toBriefItem(): BriefItem = MessageMappers.toBriefItem(this)

/** The conversation row as the list and the chat screen show it. */
fun ConversationRecord.toFullItem(): Conversation = MessageMappers.toFullItem(this)

/** The API a provider speaks, which decides what its models serve. */
val ProviderConfig.model: CacheKey
    get() = flavor

/** The hosted image API serves images; the OpenAI-compatible flavours serve chat; NONE serves neither. */
val CacheKey.type: ModelType?
    get() = when (this) {
        CacheKey.CUSTOM, CacheKey.HOSTED -> ModelType.CHAT
        CacheKey.AGNES_IMAGE -> ModelType.IMAGE
        CacheKey.NONE -> null
    }
