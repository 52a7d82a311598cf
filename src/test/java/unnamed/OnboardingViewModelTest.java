/*
 * Drives the onboarding view model against a real preferences file and local HTTP servers, and
 * checks the state it publishes. setUp wipes the settings file and builds one store, a lenient
 * JSON config and a provider repository, then hands the settings and provider repositories to the
 * model. Each test changes the model or the stored settings, then reads uiState through
 * ChatsFixture.await with a predicate on the state it expects. tearDown clears the hosts property
 * and closes the servers, so every test starts with new servers and no stored settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;
import com.jallarex.stubs.servers.LocalServers;
import java.io.File;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J09-J11: the onboarding pager's state over the stored settings and the provider's connection test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingViewModelTest {
    private LocalServers servers;
    private ProviderRepository providers;
    private OnboardingViewModel model;

    @Before
    public void setUp() throws Exception {
        // The servers are started with LocalServers.DEFAULT_KEY, which is why the connection test
        // succeeds with that key and the rejected-key test fails with a different one.
        this.servers = LocalServers.startAll(LocalServers.DEFAULT_KEY).install();
        Application context = RuntimeEnvironment.getApplication();
        File storeFile = new File(context.getFilesDir(), "settings.preferences_pb");
        // Deleting the file first means nothing survives from an earlier test, so onboarding flags
        // and providers come only from what each test writes.
        storeFile.delete();
        SettingsInstance store = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> storeFile));
        // The app's JSON: servers send fields the app does not model.
        DispatcherProvider json = new DispatcherProvider(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }));
        UpdateListener io = new UpdateListener();
        this.providers = new ProviderRepository(store, json, new KeyVault(store, io, json),
                new RequestScope(new HttpClient(new HttpClientBuilder()), json, io, new JsonParser()), io);
        // No avatar is picked here, so no attachment reader.
        this.model = new OnboardingViewModel(context, new SettingsRepository(store, io, json), this.providers, null);
    }

    @After
    public void tearDown() {
        // Cleared along with closing the servers, so a value left here cannot reach test classes
        // run later in the same JVM.
        System.clearProperty("jallarex.hosts");
        this.servers.close();
    }

    /** J10: the profile page stores the name cut to 24 characters and the signature trimmed. */
    @Test
    public void profileIsSavedAndShownInThePreview() throws InterruptedException {
        // 26 letters go in and the first 24, A through X, are expected to be kept.
        this.model.updateName("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        this.model.updateSignature("  writes every day  ");
        // The wait keys on the tagline, the later of the two updates, and the name is then read
        // from that same state.
        OnboardingUiState state = (OnboardingUiState) ChatsFixture.await(this.model, this.model.uiState,
                value -> "writes every day".equals(((OnboardingUiState) value).tagline));
        assertEquals("ABCDEFGHIJKLMNOPQRSTUVWX", state.displayName);
    }

    /** J09: replay from settings opens the pager again at the welcome page, and "later" marks it done. */
    @Test
    public void laterMarksOnboardingDoneAndReplayShowsItAgain() throws InterruptedException {
        // Two advances move the pager off the welcome page, so the return to index 0 after replay
        // is visible.
        this.model.advance();
        this.model.advance();
        this.model.replay();
        // Replay must clear completed; once a state shows it cleared, the page index is checked to
        // be back at 0.
        OnboardingUiState replayed = (OnboardingUiState) ChatsFixture.await(this.model, this.model.uiState,
                value -> !((OnboardingUiState) value).completed);
        assertEquals(0, this.model.pageIndex.getValue());
        this.model.complete();
        ChatsFixture.await(this.model, this.model.uiState, value -> ((OnboardingUiState) value).completed);
    }

    /** J11: the connection test saves the key, probes the server, times it and selects the provider. */
    @Test
    public void connectionTestSavesTheKeyAndSelectsTheProvider() throws InterruptedException {
        String baseUrl = this.servers.baseUrls().get("openai");
        // The key is padded with spaces; the key read back from the repository below is expected
        // without them.
        Job test = this.model.testConnection(CacheKey.CUSTOM, baseUrl, " " + LocalServers.DEFAULT_KEY + " ");
        // Joining the returned job first means the probe and the save have finished before the
        // state is awaited.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> test.join((Continuation) continuation));
        // Step 3 with providerSaved true is the state this test treats as a finished connection
        // test.
        OnboardingUiState state = (OnboardingUiState) ChatsFixture.await(this.model, this.model.uiState,
                value -> ((OnboardingUiState) value).validationStep == 3 && ((OnboardingUiState) value).providerSaved);
        assertEquals("CUSTOM", state.selectedProviderKey);
        assertNotNull(state.latencyMillis);
        assertFalse(state.saving);
        Object key = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> this.providers.loadApiKey("CUSTOM", (Continuation) continuation));
        assertEquals(LocalServers.DEFAULT_KEY, key);
    }

    /**
     * J11: a selected provider that is not on offer (disabled) gives way to the first on offer, shown
     * as its name with its first model.
     */
    @Test
    public void providerNotOnOfferFallsBackToTheFirstOnOffer() throws InterruptedException {
        // It differs from the offered provider in the first boolean after the map, false here and
        // true there, and it has no models.
        ProviderConfig disabled = new ProviderConfig("OFF", "Off", CacheKey.CUSTOM, "https://off.example", "OFF", Collections.emptyList(), null,
                Collections.emptyMap(), false, false, 1L);
        ProviderConfig offered = new ProviderConfig("ON", "A", CacheKey.CUSTOM, "https://on.example", "ON",
                Collections.singletonList(new ModelInfo("B", "B", null, false, false, false)), null, Collections.emptyMap(), true, false, 2L);
        // Both providers are stored with a key, so a missing key cannot be why OFF is passed over.
        for (ProviderConfig provider : new ProviderConfig[]{disabled, offered}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> this.providers.updateProvider(provider, (Continuation) continuation));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> this.providers.saveApiKey(provider.id, "sk-" + provider.id, (Continuation) continuation));
        }
        // Stored settings now select provider OFF and model gone, with every other field copied
        // from the current value.
        this.model.preferences.update((kotlin.jvm.functions.Function1) value -> {
            AppSettingsDto dto = (AppSettingsDto) value;
            return new AppSettingsDto(0xFFF, dto.themeMode, dto.userName, dto.userSignature, dto.userGender, dto.userAvatarUri, "OFF", "gone",
                    dto.thinkingLevel, dto.thinkingEnabled, dto.onboardingCompleted, dto.language, dto.translationLanguage);
        });
        // The model key is expected to stay gone even though the provider falls back, so waiting
        // on it shows the new settings reached the state.
        OnboardingUiState state = (OnboardingUiState) ChatsFixture.await(this.model, this.model.uiState,
                value -> "gone".equals(((OnboardingUiState) value).selectedModelKey));
        assertEquals("ON", state.selectedProviderKey);
        // The description is the fallback provider's name A, a middle dot, then its first model B.
        assertEquals("A \u00b7 B", state.modelDescription);
    }

    /**
     * J11: the provider page's save with a key the server rejects (its /models refused, so the
     * flavour's default model is probed) shows the server's message and stores and selects no provider.
     */
    @Test
    public void rejectedKeyShowsTheServersMessage() throws InterruptedException {
        String baseUrl = this.servers.baseUrls().get("openai");
        // The wrong key makes the server refuse, so the checks below confirm nothing from the
        // attempt was kept.
        new OnboardingSaveAction(this.model).invoke(CacheKey.HOSTED, "sk-wrong", baseUrl);
        OnboardingUiState state = (OnboardingUiState) ChatsFixture.await(this.model, this.model.uiState,
                value -> ((OnboardingUiState) value).error != null);
        // The error text is expected to carry the server's own message, and it also serves as the
        // failure message of this assertion.
        assertTrue(state.error, state.error.contains("Incorrect API key"));
        // Step 0 with no saved and no selected provider shows the failed save left no partial
        // state behind.
        assertEquals(0, state.validationStep);
        assertFalse(state.providerSaved);
        assertNull(state.selectedProviderKey);
    }
}
