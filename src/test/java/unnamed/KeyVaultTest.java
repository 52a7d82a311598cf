/*
 * Seeds the vault's store with a secrets entry for two providers by writing the preference
 * directly. It then deletes one provider's key through KeyVault, reads the store back and parses
 * the entry, checking that only that provider's record went. The stored values are opaque here and
 * are compared exactly as written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import java.io.File;
import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Deleting a provider's API key from the key vault's store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyVaultTest {
    @Test
    public void deletingAKeyKeepsTheOtherProvidersKeys() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "vault.preferences_pb");
        SettingsInstance store = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file));
        KeyVault vault = new KeyVault(store, new UpdateListener(), new DispatcherProvider(kotlinx.serialization.json.Json.Default));
        // Writes the secrets preference as raw JSON keyed by provider id. Bypassing saveApiKey
        // makes the starting content exact.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store, (preferences, next) -> {
            preferences.set(KeyVault.secretsKey.key, "{\"p1\":\"plain:YQ==\",\"p2\":\"plain:Yg==\"}");
            return kotlin.Unit.INSTANCE;
        }, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> vault.deleteKey("p1", continuation));
        // Takes the first value of the store's data flow once the delete has completed, which is
        // the persisted state.
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(store.getData(), continuation));
        Map secrets = vault.parseSecrets(stored.get(KeyVault.secretsKey.key));
        // The other provider's value comes back unchanged, not re-encoded.
        assertEquals(Collections.singletonMap("p2", "plain:Yg=="), secrets);
    }
}
