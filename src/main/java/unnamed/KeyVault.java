/*
 * Owns the preferences store in which every provider's key sits inside one JSON text entry, plus
 * the Keystore master key KeyCipher uses. parseSecrets turns that text into a map from id to
 * stored string, which reads look up and edits copy. deleteKey runs a DataStore edit that gives
 * DownloadTask (kind 7) a copy-and-remove function; KeyWriteBlock does the same with a
 * copy-and-put.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Keeps the providers' API keys in the preferences store as one JSON object under secretsKey,
 * each value either "v1:" + base64(iv | AES/GCM ciphertext) under the Android Keystore master key,
 * or "plain:" + base64 where no keystore exists.
 */
public final class KeyVault {
    public static final ao2 secretsKey = new ao2("api_key_secrets");
    public static final String MASTER_KEY_ALIAS = "jallarex_api_key_master";
    public final ComponentSource dataStore;
    public final UpdateListener dispatchers;
    public final DispatcherProvider json;

    public KeyVault(ComponentSource dataStore, UpdateListener dispatchers, DispatcherProvider json) {
        this.dataStore = dataStore;
        this.dispatchers = dispatchers;
        this.json = json;
    }

    /** The AES key kept in the Android Keystore; made on first use. Throws where no keystore exists. */
    public static final SecretKey getOrCreateMasterKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // Loading with null is how the AndroidKeyStore provider is opened; it takes no file or
        // password.
        keyStore.load(null);
        if (keyStore.containsAlias(MASTER_KEY_ALIAS)) {
            // Later calls return the same stored key, so values encrypted earlier stay
            // decryptable.
            return (SecretKey) keyStore.getKey(MASTER_KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 3 allows both encryption and decryption; the GCM, no-padding and 256-bit
        // settings must match the transformation KeyCipher asks for.
        generator.init(new KeyGenParameterSpec.Builder(MASTER_KEY_ALIAS, 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /** The stored values by provider id; null, blank or unreadable text gives an empty map. */
    public final Map parseSecrets(String text) {
        LinkedHashMap secrets = new LinkedHashMap();
        if (text == null || text.trim().isEmpty()) {
            return secrets;
        }
        try {
            // A value that is an object or array makes getJsonPrimitive throw, which lands in the
            // catch; getContent gives a string's text without quotes.
            JsonObject object = JsonElementKt.getJsonObject(this.json.parseToJsonElement(text));
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                secrets.put(entry.getKey(), JsonElementKt.getJsonPrimitive(entry.getValue()).getContent());
            }
        } catch (Exception e) {
            android.util.Log.w("Jallarex", "密钥数据解析失败，按没有已存密钥处理", e);
            // Clearing drops entries put before the failure, so a partly readable object gives an
            // empty map, not a partial one.
            secrets.clear();
        }
        return secrets;
    }
    /** Removes the stored key of this provider; the other providers' keys stay as they are (DownloadTask's case 7). */
    public final Object deleteKey(String id, kotlin.coroutines.Continuation continuation) {
        y21 remove = new y21() {
            @Override
            public Object l(Object secrets) {
                // The map is copied rather than changed in place; removing an id that is absent
                // leaves the copy equal to the input.
                Map copy = new LinkedHashMap((Map) secrets);
                copy.remove(id);
                return copy;
            }
        };
        kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> transform =
            (preferences, next) -> new DownloadTask(this, remove, null, 7).invoke(new l02(preferences), next);
        return androidx.datastore.preferences.core.PreferencesKt.edit(this.dataStore, transform, continuation);
    }
}
