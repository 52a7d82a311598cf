/*
 * Checks that clearing the added providers removes a user-added provider and its key, but keeps a
 * built-in provider and its key. The test stores two providers in a preferences file, writes a key
 * for each through the key vault on the IO dispatcher, calls the clearing method and reads back
 * what is left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Clearing the added providers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProviderRepositoryTest {
    @Test
    public void clearingAddedProvidersKeepsTheBuiltInOnesAndTheirKeys() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "settings.preferences_pb");
        SettingsInstance store = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file));
        DispatcherProvider json = new DispatcherProvider(Json.Default);
        UpdateListener dispatchers = new UpdateListener();
        KeyVault vault = new KeyVault(store, dispatchers, json);
        ProviderRepository repository = new ProviderRepository(store, json, vault,
                new RequestScope(new HttpClient(new HttpClientBuilder()), json, dispatchers, new JsonParser()), dispatchers);
        // HOSTED is treated as a built-in id and mine as an added one; both are stored with the
        // same values apart from their id, so the id alone decides which one survives.
        for (String id : new String[] {"HOSTED", "mine"}) {
            ProviderConfig provider = new ProviderConfig(id, id, CacheKey.CUSTOM, "https://example.invalid/v1", id,
                    Collections.emptyList(), "m", Collections.emptyMap(), true, false, 0L);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.updateProvider(provider, continuation));
            // Keys are written straight through the vault, so the loadApiKey calls after clearing
            // show what the repository itself still finds.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), new KeyWriteBlock(vault, id, "sk-" + id, 16), continuation));
        }

        // The result is read as the number of providers removed: 1, because only mine was an added
        // provider.
        Object removed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.countNewProviders(continuation));
        assertEquals(1, removed);
        Object mine = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.findProvider("mine", continuation));
        Object mineKey = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.loadApiKey("mine", continuation));
        Object hostedKey = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.loadApiKey("HOSTED", continuation));
        // Both the added provider and its key are gone, while HOSTED's key is still the one
        // written above.
        assertEquals(null, mine);
        assertEquals(null, mineKey);
        assertEquals("sk-HOSTED", hostedKey);
    }
}
