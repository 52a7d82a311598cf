/*
 * Runs a stepwise key check for one provider, publishing progress on dataSource.validationStep: 1
 * while fetching models, 2 while probing, 3 after success and 0 after rejection. The trimmed key
 * is saved first. The model list is fetched, falling back to defaults when it is empty or the
 * fetch throws, and the first model is probed with the call timed. On success the provider is
 * saved and selected. isValidating is cleared in finally on every exit, including thrown errors.
 */
package unnamed

internal class KeyValidator(private val provider: CacheKey, private val apiKey: String, private val dataSource: ErrorAction, private val providerName: String) {

    suspend fun validate() {
        var suffix = ""
        val provider = this.provider
        val dataSource = this.dataSource
        try {
            val name = provider.name
            val trimmedKey = this.apiKey.trim()
            // A blank key is not saved and is passed as null to both fetchModels and probe.
            if (!trimmedKey.isBlank()) {
                (dataSource.repository as ProviderRepository).saveApiKey(name, trimmedKey)
            }
            dataSource.validationStep.value = 1
            val idName = this.providerName
            // Any exception from fetchModels becomes an empty list, so the default models below
            // are used instead.
            val models = runCatching {
                val ctx = ProviderConfig(name, provider.displayName, provider, idName)
                (dataSource.repository as ProviderRepository).fetchModels(ctx, if (trimmedKey.isBlank()) null else trimmedKey)
            }.getOrDefault(emptyList())
            val models2 = if (models.isEmpty()) {
                DefaultModels.forProvider(provider)
            } else {
                models
            }
            // An empty model list gives an empty probeId, which stores a null probe model and
            // skips the probe.
            val probeId = models2.firstOrNull()?.id ?: ""
            val ctx2 = ProviderConfig(
                name,
                provider.displayName,
                provider,
                idName,
                name,
                models2,
                if (probeId.isBlank()) null else probeId,
                createdAtMillis = System.currentTimeMillis(),
            )
            // Without a model to probe, the provider is saved unverified.
            if (!probeId.isBlank()) {
                dataSource.validationStep.value = 2
                val start = System.currentTimeMillis()
                val result: ProbeResult = (dataSource.repository as ProviderRepository)
                    .probe(ctx2, if (trimmedKey.isBlank()) null else trimmedKey, probeId)
                // Only the probe call is measured; for example, a start of 1000 and an end of 1350
                // give 350 ms.
                dataSource.latencyMillis.value = (System.currentTimeMillis() - start).toInt()
                if (!result.ok) {
                    if (ProviderTypes.hasRegionalSites(provider)) {
                        // The site hint is appended only for provider types that have regional
                        // sites.
                        suffix = "\n如果是 Agnes，检查一下站点：两个站的账号与 Key 不通用。"
                    }
                    val upstreamMessage = result.upstreamMessage
                        ?: ("这个 Key 没能通过验证（HTTP " + result.httpCode + "）")
                    dataSource.errorMessage.value = upstreamMessage + suffix
                    // Resetting the step to 0 and returning skips saving and selecting the
                    // provider, while finally still clears isValidating.
                    dataSource.validationStep.value = 0
                    return
                }
            }
            (dataSource.repository as ProviderRepository).saveProvider(ctx2)
            (dataSource.preferences as PreferenceStoreImpl).update { it.copy(selectedProviderId = ctx2.id) }
            dataSource.validationStep.value = 3
        } finally {
            dataSource.isValidating.value = false
        }
    }
}
