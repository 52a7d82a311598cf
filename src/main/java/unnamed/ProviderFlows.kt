/*
 * Turns the preferences store into derived flows: one parses the stored providers, two split that
 * list by flavour so each provider lands in exactly one of them, and one decrypts the stored keys;
 * each re-emits whenever its source does.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored providers, parsed anew from the "providers" entry on every change of the store. */
class PreferencesMapFlow(kind: Int, source: Flow<Preferences>, repository: ProviderRepository) :
    Flow<List<ProviderConfig>> by source.map({ repository.parseProviders(it[repository.providersKey.key]) })

/** The chat providers: every stored provider but the image-model ones. */
class ListMapFlow(kind: Int, providers: Flow<List<ProviderConfig>>) :
    Flow<List<ProviderConfig>> by providers.map({ list -> list.filter { it.flavor != CacheKey.AGNES_IMAGE } })

/** The image-model providers, in stored order. */
class ProvidersMapFlow(providers: Flow<List<ProviderConfig>>, kind: Int) :
    Flow<List<ProviderConfig>> by providers.map({ list -> list.filter { it.flavor == CacheKey.AGNES_IMAGE } })

/** The stored API keys by provider id, decrypted; a key that cannot be read is left out. */
class KeyStoreMapFlow(kind: Int, source: Flow<Preferences>, vault: KeyVault) :
    Flow<Map<String, String>> by source.map({ preferences ->
        val keys = LinkedHashMap<String, String>()
        // parseSecrets' result is cast to a map from provider id to encrypted key.
        for ((id, stored) in vault.parseSecrets(preferences[KeyVault.secretsKey.key]) as Map<String, String>) {
            val key = KeyCipher.decrypt(stored)
            // A null from decrypt drops that id instead of failing the whole map.
            if (key != null) {
                keys[id] = key
            }
        }
        // The LinkedHashMap keeps the parsed order.
        keys
    })
