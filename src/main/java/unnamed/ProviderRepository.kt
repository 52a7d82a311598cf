/*
 * Keeps provider configurations as one JSON list in a preferences DataStore and each provider's
 * API key apart in a KeyVault under the provider id. providersFlow decodes the stored data, and
 * providerFlow and modelsFlow are built on it, all three running their mapping on
 * Dispatchers.Default. Deleting a provider edits the stored list first and then removes its key.
 * Model fetches and probes run on Dispatchers.IO, with a copy of the request settings taken for
 * each call.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jallarex.core.ai.openai.FetchModelListLambda
import com.jallarex.core.data.serialization.ModelInfoDto
import com.jallarex.core.data.serialization.ProviderConfigDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class ProviderRepository(
    val storage: DataStore<Preferences>,
    val api: DispatcherProvider,
    val secureStore: KeyVault,
    val settings: RequestScope,
    updateListener: UpdateListener,
) : ImageApiProvider {
    /**
     * Its key property looks up the stored JSON text in countNewProviders.
     */
    @JvmField val providersKey = ao2("providers")
    val providersFlow = PreferencesMapFlow(8, storage.data, this).flowOn(Dispatchers.Default)
    /**
     * Both derived flows read from providersFlow, so they emit again whenever the stored provider
     * list changes.
     */
    val providerFlow = ListMapFlow(13, providersFlow).flowOn(Dispatchers.Default)
    val modelsFlow = ProvidersMapFlow(providersFlow, 0).flowOn(Dispatchers.Default)
    val syncTask = KeyStoreMapFlow(21, secureStore.dataStore.data, secureStore)

    /**
     * The key is read on Dispatchers.IO, and null is passed back to the caller unchanged.
     */
    suspend fun loadApiKey(id: String): String? {
        return withContext(Dispatchers.IO, KeyReadBlock(secureStore, id, 0))
    }

    /**
     * Null, empty or whitespace-only text gives an empty list without calling the decoder.
     */
    fun parseProviders(json: String?): List<ProviderConfig> {
        if (json.isNullOrBlank()) {
            return emptyList()
        }
        return runCatching {
            api.decode(json, ListSerializer(ProviderConfigDto.serializer())).map { it.toProviderConfig() }
        }.getOrElse { e ->
            Log.w(
                "Velotra",
                "\u4f9b\u5e94\u5546\u914d\u7f6e\u89e3\u6790\u5931\u8d25\uff0c\u672c\u6b21\u6309\u7a7a\u5217\u8868\u5904\u7406\uff08\u5bc6\u94a5\u4ecd\u5728\uff0c\u4e0d\u8981\u636e\u6b64\u91cd\u914d\uff09",
                e,
            )
            // When decoding fails, a warning is logged and the result is also empty, so callers
            // cannot tell an unreadable store from an empty one.
            emptyList()
        }
    }

    suspend fun deleteProvider(id: String) {
        // The stored list is edited before the key is deleted, so if the edit throws, the key
        // stays in the vault.
        storage.edit { (DownloadTask(this, id, null, 3) as suspend (l02) -> kotlin.Unit).invoke(l02(it)) }
        secureStore.deleteKey(id)
    }

    // Deletes the keys of stored providers whose ids are not built in and returns how many there were.
    suspend fun countNewProviders(): Int {
        val builtInIds = ImageConfigs.all.map { it.id.name }.toSet()
        val preferences = storage.data.first()
        // Example: stored ids "a" and "b" with only "a" built in leave ["b"], so one key is
        // deleted and 1 is returned.
        val newProviders = parseProviders(preferences[providersKey.key]).filter { it.id !in builtInIds }
        if (newProviders.isEmpty()) {
            return 0
        }
        // The stored list is rewritten first, and only then are the keys of the dropped providers
        // removed.
        storage.edit { (DownloadTask(this, builtInIds, null, 4) as suspend (l02) -> kotlin.Unit).invoke(l02(it)) }
        for (provider in newProviders) {
            secureStore.deleteKey(provider.id)
        }
        return newProviders.size
    }

    fun serializeProviders(list: ArrayList<ProviderConfig>): String {
        val serializer = ListSerializer(ProviderConfigDto.serializer())
        val dtos = list.map { provider ->
            ProviderConfigDto(
                provider.id,
                provider.name,
                provider.flavor.name,
                provider.baseUrl,
                provider.apiKeyRef,
                provider.models.map { model ->
                    ModelInfoDto(
                        model.id,
                        model.displayName,
                        model.contextWindow,
                        model.supportsVision,
                        model.supportsReasoning,
                        model.supportsTools,
                    )
                },
                provider.defaultModelId,
                provider.customHeaders,
                provider.enabled,
                provider.builtIn,
                provider.createdAt,
            )
        }
        return api.encode(serializer, dtos)
    }

    suspend fun fetchModels(provider: ProviderConfig, apiKey: String?): List<ModelInfo> {
        val client = settings.copy()
        // A null key stays null; a given key is normalized before it reaches the request.
        val key = apiKey?.normalize()
        return withContext(Dispatchers.IO, FetchModelListLambda(client, provider, key, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<ModelInfo>)
    }

    suspend fun findProvider(id: String): ProviderConfig? {
        // Only the current snapshot of the list is read; an unknown id gives null.
        return providersFlow.first().firstOrNull { it.id == id }
    }

    suspend fun probeProvider(provider: ProviderConfig, apiKey: String?, modelId: String): ProbeResult {
        val client = settings.copy()
        val key = apiKey?.normalize()
        return withContext(Dispatchers.IO, ApiCoroutine(client, provider, key, modelId, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> ProbeResult)
    }

    // Tries the other known endpoints and stores the provider with the first one that answers.
    suspend fun saveProvider(provider: ProviderConfig, apiKey: String?, modelId: String): String? {
        // Flavors that do not allow an endpoint switch return null before any request is sent.
        if (!allowsEndpointSwitch(provider.flavor)) {
            return null
        }
        val currentUrl = provider.baseUrl.trim()
        // The current URL is trimmed before it is compared, so a preset equal to it apart from
        // whitespace is still skipped.
        val candidates = EndpointPresets.candidates.filter { it.first != currentUrl }
        val key = apiKey?.normalize()
        for ((url, label) in candidates) {
            val candidate = provider.copy(baseUrl = url)
            val client = settings.copy()
            // Probes run one after another in preset order; the first success is stored, its label
            // is returned, and the remaining presets are not tried.
            val result = withContext(Dispatchers.IO, ApiCoroutine(client, candidate, key, modelId, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> ProbeResult)
            if (result.success) {
                updateProvider(candidate)
                return label
            }
        }
        // Reached when there are no candidates or every probe fails; the stored provider is left
        // as it was.
        return null
    }

    suspend fun saveApiKey(id: String, apiKey: String?) {
        val key = apiKey?.normalize()
        // A blank or null key deletes the stored key instead of writing it, so saving "   "
        // removes the key.
        if (key != null && !key.isBlank()) {
            withContext(Dispatchers.IO, KeyWriteBlock(secureStore, id, key, 16))
        } else {
            secureStore.deleteKey(id)
        }
    }

    suspend fun updateProvider(provider: ProviderConfig) {
        storage.edit { (DownloadTask(this, provider, null, 5) as suspend (l02) -> kotlin.Unit).invoke(l02(it)) }
    }

    /** Stores the provider as it is, with no probe (the onboarding's save). */
    suspend fun saveProvider(provider: ProviderConfig) {
        updateProvider(provider)
    }
}
