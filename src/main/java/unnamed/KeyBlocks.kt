/*
 * Keeps each provider's API key inside one JSON map held in the preferences store. KeyCipher turns
 * a clear key into a tagged string and back. KeyReadBlock takes the first stored preferences,
 * looks this id up in KeyVault's parsed map and decrypts it. KeyWriteBlock encrypts first, then
 * inside a DataStore edit gives DownloadTask (kind 7) a function that copies the map and puts only
 * this id.
 */
package unnamed

import android.util.Base64
import android.util.Log
import androidx.datastore.preferences.core.edit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reading and writing one stored key: "v1:" + base64(iv | AES/GCM ciphertext), or "plain:" + base64. */
object KeyCipher {
    /** The key in clear, or null for a value in no known form or one that does not decrypt. */
    fun decrypt(stored: String): String? {
        return try {
            when {
                stored.startsWith("v1:") -> {
                    // The first 12 bytes are the GCM IV and the rest is ciphertext with its
                    // 128-bit tag appended, so a 5-byte key gives a 33-byte blob.
                    val blob = Base64.decode(stored.removePrefix("v1:"), Base64.NO_WRAP)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(Cipher.DECRYPT_MODE, KeyVault.getOrCreateMasterKey(), GCMParameterSpec(128, blob, 0, 12))
                    String(cipher.doFinal(blob, 12, blob.size - 12), Charsets.UTF_8)
                }
                stored.startsWith("plain:") -> String(Base64.decode(stored.removePrefix("plain:"), Base64.NO_WRAP), Charsets.UTF_8)
                else -> null
            }
        } catch (e: Exception) {
            Log.w("Jallarex", "密钥读取失败", e)
            null
        }
    }

    /** The key encrypted under the Keystore master key; without a keystore it is kept base64-encoded. */
    fun encrypt(key: String): String {
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, KeyVault.getOrCreateMasterKey())
            val ct = cipher.doFinal(key.toByteArray(Charsets.UTF_8))
            "v1:" + Base64.encodeToString(cipher.iv + ct, Base64.NO_WRAP)
        } catch (e: Throwable) {
            Log.w("Jallarex", "Keystore 加密不可用，密钥将以明文保存（仅限本机应用私有目录）", e)
            "plain:" + Base64.encodeToString(key.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }
    }
}

/** Reads the stored key of one provider: null when none is stored or it cannot be read. */
class KeyReadBlock(private val vault: KeyVault, private val id: String, kind: Int) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val preferences = vault.dataStore.data.first()
        val stored = vault.parseSecrets(preferences[KeyVault.secretsKey.key])[id] as String? ?: return null
        return KeyCipher.decrypt(stored)
    }
}

/** Stores the key of one provider, encrypted; the other providers' keys stay as they are (DownloadTask's case 7). */
class KeyWriteBlock(private val vault: KeyVault, private val id: String, private val key: String, kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stored = KeyCipher.encrypt(key)
        val put = object : y21 {
            // The incoming map is copied, so an existing entry for this id is replaced and every
            // other id is kept.
            override fun l(p1: Any?): Any? = LinkedHashMap(p1 as Map<*, *>).apply { put(id, stored) }
        }
        // Running inside DataStore's edit makes reading the stored map and writing the new one a
        // single transaction.
        vault.dataStore.edit { (DownloadTask(vault, put, null, 7) as suspend (l02) -> kotlin.Unit).invoke(l02(it)) }
    }
}
