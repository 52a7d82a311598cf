package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.jallarex.stubs.servers.OpenAiServer;
import java.io.File;
import java.util.Collections;
import kotlin.Pair;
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

/** J62: the API-config screen reports the regional site that accepts a key the configured site rejects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyValidationViewModelTest {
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
    public void aKeyOfTheOtherSiteGivesTheConfigMovedToThatSite() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "settings.preferences_pb");
        SettingsInstance store = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file));
        DispatcherProvider json = new DispatcherProvider(Json.Default);
        UpdateListener dispatchers = new UpdateListener();
        ProviderRepository repository = new ProviderRepository(store, json, new KeyVault(store, dispatchers, json),
                new RequestScope(new HttpClient(new HttpClientBuilder()), json, dispatchers, new JsonParser()), dispatchers);
        KeyValidationViewModel viewModel = new KeyValidationViewModel(repository, new PreferenceStoreImpl(store, dispatchers, json) {
        }, new ClockSource(), context);
        ProviderConfig hosted = new ProviderConfig("HOSTED", "Agnes", CacheKey.HOSTED, "https://api.agnes-ai.cn/v1", "HOSTED",
                Collections.emptyList(), "agnes-1.5-flash", Collections.emptyMap(), true, true, 0L);

        Object accepted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.validateAndFetch(hosted, "sk-cn-account", "agnes-1.5-flash", continuation));
        assertNull(accepted);

        Pair switched = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.validateAndFetch(hosted, "sk-com-account", "agnes-1.5-flash", continuation));
        assertEquals("https://apihub.agnes-ai.com/v1", ((ProviderConfig) switched.getFirst()).baseUrl);
        assertEquals("国际站", switched.getSecond());
    }
}
