package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.jallarex.stubs.servers.OpenAiServer;
import java.io.File;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J62: a key the configured regional site rejects is tried on the provider's other site, which is then saved; clearing the added providers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProviderRepositoryTest {
    private OpenAiServer cnSite;
    private OpenAiServer comSite;

    @Before
    public void setUp() throws Exception {
        // Each regional site knows only its own accounts' keys.
        cnSite = new OpenAiServer("sk-cn-account");
        cnSite.start(0);
        comSite = new OpenAiServer("sk-com-account");
        comSite.start(0);
        System.setProperty("jallarex.hosts", "api.agnes-ai.cn=" + cnSite.baseUrl() + ",apihub.agnes-ai.com=" + comSite.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("jallarex.hosts");
        cnSite.close();
        comSite.close();
    }

    @Test
    public void aKeyRejectedByTheConfiguredSiteSwitchesToTheSiteThatAcceptsIt() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "settings.preferences_pb");
        SettingsInstance store = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file));
        DispatcherProvider json = new DispatcherProvider(Json.Default);
        UpdateListener dispatchers = new UpdateListener();
        ProviderRepository repository = new ProviderRepository(store, json, new KeyVault(store, dispatchers, json),
                new RequestScope(new HttpClient(new HttpClientBuilder()), json, dispatchers, new JsonParser()), dispatchers);
        ProviderConfig hosted = new ProviderConfig("HOSTED", "Agnes", CacheKey.HOSTED, "https://api.agnes-ai.cn/v1", "HOSTED",
                Collections.emptyList(), "agnes-1.5-flash", Collections.emptyMap(), true, true, 0L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.updateProvider(hosted, continuation));

        ProbeResult probe = (ProbeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.probeProvider(hosted, " sk-com-account ", "agnes-1.5-flash", continuation));
        assertFalse(probe.ok);
        assertEquals(Integer.valueOf(401), probe.httpCode);

        Object label = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.saveProvider(hosted, " sk-com-account ", "agnes-1.5-flash", continuation));
        assertEquals("国际站", label);
        ProviderConfig saved = (ProviderConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.findProvider("HOSTED", continuation));
        assertEquals("https://apihub.agnes-ai.com/v1", saved.baseUrl);
    }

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
        for (String id : new String[] {"HOSTED", "mine"}) {
            ProviderConfig provider = new ProviderConfig(id, id, CacheKey.CUSTOM, "https://example.invalid/v1", id,
                    Collections.emptyList(), "m", Collections.emptyMap(), true, false, 0L);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.updateProvider(provider, continuation));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), new KeyWriteBlock(vault, id, "sk-" + id, 16), continuation));
        }

        Object removed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.countNewProviders(continuation));
        assertEquals(1, removed);
        Object mine = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.findProvider("mine", continuation));
        Object mineKey = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.loadApiKey("mine", continuation));
        Object hostedKey = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.loadApiKey("HOSTED", continuation));
        assertEquals(null, mine);
        assertEquals(null, mineKey);
        assertEquals("sk-HOSTED", hostedKey);
    }
}
