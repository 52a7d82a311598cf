/*
 * Holds the settings screen's state for providers, models, API keys and app settings, and checks
 * API keys against a provider's sites. On creation it launches a repository refresh, and state
 * merges four repository and preference flows into one SettingsUiState. validateAndFetch probes a
 * key and, when the configured site rejects it, retries the provider's other known sites.
 * notifyUser stores a message in preferences before showing it.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class KeyValidationViewModel(dataSource: ImageApiProvider, private val dispatcher: PreferenceStore, settings: ClockSource, context: Context) : ViewModel() {
    private val dataSource: ImageApiProvider = dataSource
    private val settings: ClockSource = settings
    private val context: Context = context
    private val _errorState = MutableStateFlow(NoError)
    val errorState = this._errorState.asStateFlow()
    private val _loadingState = MutableStateFlow(NotLoading)
    val loadingState = this._loadingState.asStateFlow()
    val items = ProviderCatalog.items

    /** The key check's state (IdleState when none runs) and the key dialog's state (HiddenState when closed). */
    @JvmField
    val validationState = MutableStateHolder(IdleState.INSTANCE)
    @JvmField
    val dialogState = MutableStateHolder(HiddenState.INSTANCE)

    init {
        viewModelScope.launch {
            (dataSource as ProviderRepository).refresh()
        }
    }

    /**
     * Starts as a loading placeholder (first flag true, empty lists and map) until all four flows
     * have emitted; every combined emission sets that flag to false. Upstream collection stops 5
     * seconds after the last subscriber leaves.
     */
    val state: StateFlow<SettingsUiState> =
        combine(
            (this.dataSource as ProviderRepository).providers,
            (this.dataSource as ProviderRepository).models,
            (this.dataSource as ProviderRepository).apiKeys,
            (this.dispatcher as PreferenceStoreImpl).settings,
        ) { providers, models, apiKeys, appSettings ->
            SettingsUiState(false, providers, models, apiKeys, appSettings, null, null)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            SettingsUiState(true, emptyList(), emptyList(), emptyMap(), AppSettings(), null, null),
        )

    /**
     * Returns null in three cases: the provider type has no regional sites, the configured site
     * accepts the key, or no other site accepts it. Otherwise it returns a Pair (which is
     * Serializable) of the config rewritten to the first accepting site and that site's label.
     */
    suspend fun validateAndFetch(group: ProviderConfig, apiKey: String, body: String): Serializable? {
        if (!ProviderTypes.hasRegionalSites(group.apiType)) return null
        val result = (dataSource as ProviderRepository).probe(group, apiKey, body)
        if (result.ok) return null
        // The configured site rejected the key: try the provider's other sites.
        val currentBase = group.apiBase.trim()
        // The current apiBase is trimmed before comparing, so " X " still skips site X. Sites are
        // probed in SiteEndpoints.all order, and the loop returns on the first success, so later
        // sites are never probed.
        for ((baseUrl, label) in SiteEndpoints.all.filter { it.first != currentBase }) {
            val candidate = group.copy(apiBase = baseUrl)
            if ((dataSource as ProviderRepository)
                    .probe(
                        candidate,
                        apiKey,
                        body,
                    ).ok
            ) {
                return candidate to label
            }
        }
        return null
    }

    /**
     * The preference update is awaited first, so the stored message is set before the text is
     * shown.
     */
    suspend fun notifyUser(message: UserMessage) {
        (this.dispatcher as PreferenceStoreImpl).update { it.copy(message = message) }

        val text = message.text
        MessageNotifier.show(this.context, text)
    }
}
