package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * One edit of the stored provider list, chosen by kind: 3 removes the provider with the id in arg,
 * 4 keeps only the providers whose ids are in the set arg, 5 puts the config arg in place of the
 * one with its id (or last, when there is none). The same edits as DownloadTask's cases 3, 4, 5.
 */
class ProvidersEdit(private val repository: ProviderRepository, private val arg: Any, private val kind: Int) :
    suspend (MutablePreferences) -> kotlin.Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = repository.providersKey
        val providers = repository.parseProviders(preferences[key])
        val list = ArrayList<ProviderConfig>()
        when (kind) {
            3 -> providers.filterTo(list) { it.id != arg as String }
            4 -> providers.filterTo(list) { (arg as Set<*>).contains(it.id) }
            else -> {
                providers.filterTo(list) { it.id != (arg as ProviderConfig).id }
                list.add(arg as ProviderConfig)
            }
        }
        preferences[key] = repository.serializeProviders(list)
    }
}
