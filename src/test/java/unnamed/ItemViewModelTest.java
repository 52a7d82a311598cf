/*
 * Builds the chat stack for real, from database, preference stores, provider and key storage and
 * HTTP client up to the repositories, and drives one ItemViewModel against a local server that
 * streams replies. Each test acts through the model, waits on its state flow for a settled state
 * that matches, and then checks that state and the message rows read straight from the DAO. The
 * reply assertions rely on the server echoing the user's text behind a fixed prefix. tearDown
 * cancels the fetcher's scope before it closes the database and the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.jallarex.core.data.repository.TranslationRepository;
import com.jallarex.core.database.JallarexDatabase_Impl;
import com.jallarex.stubs.servers.LocalServers;
import com.jallarex.stubs.servers.OpenAiServer;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat screen's view model over the app's database and the local OpenAI-compatible server:
 * send from the input (J24) with the reply in the database and the screen state, the error path
 * that puts the input back, stop (J27), retry (J28), edit and resend (J29) and delete from the
 * message menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemViewModelTest {
    /**
     * Local chat server. Its base URL feeds the provider, and some tests tune its chunk delay.
     */
    private OpenAiServer server;
    private JallarexDatabase_Impl database;
    /**
     * Message DAO, read directly so that assertions see what was stored and not only what the
     * screen shows.
     */
    private PageDao messages;
    /**
     * Shared by every model built in a test. tearDown cancels its scope, and the stop test checks
     * its activeKeys.
     */
    private RemoteFetcher fetcher;
    private ProviderRepository providers;
    private final AtomicReference<Throwable> failure = new AtomicReference<>();
    private ItemViewModel model;

    @Before
    public void setUp() throws Exception {
        this.server = new OpenAiServer(LocalServers.DEFAULT_KEY);
        // Started before anything reads baseUrl() to build the provider.
        this.server.start(0);
        Application context = RuntimeEnvironment.getApplication();
        this.database = new JallarexDatabase_Impl();
        // No migrations are registered. Robolectric gives each test a fresh application
        // filesystem, so each test starts with an empty database.
        this.database.init(new DatabaseConfig(context, "appdata.db", new SqliteHelperFactory(27), new MigrationContainer(2), new ArrayList(), false,
                JournalMode.TRUNCATE, null, null, null, false, true, new LinkedHashSet(), null, null, null, new ArrayList(), new ArrayList(), true, null, null));
        this.messages = this.database.messageDao();
        AppScope conversations = this.database.conversationDao();
        // Conversation c1 names the provider id and model id that are registered below.
        conversations.insert(new ConversationEntity("c1", "C", 1L, 1L, false, "local", "gpt-4o", "", 0, 0, false, null));
        // One JSON configuration that skips unknown keys is shared by the translation,
        // conversation, request and provider code.
        DispatcherProvider json = new DispatcherProvider(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        UpdateListener io = new UpdateListener();
        File storeFile = new File(context.getFilesDir(), "translations.preferences_pb");
        // Translations and settings use one DataStore file and providers use another. Each store
        // owns exactly one file.
        SettingsInstance store = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> storeFile));
        TranslationRepository translations = new TranslationRepository(store, io, json);
        ConversationRepository conversationRepository = new ConversationRepository(conversations, this.messages, new IdGenerator(), new ClockSource(),
                new FileStorage(context), json, io, translations);
        // Points the provider at the local server's /v1 path with a single model entry. The key is
        // saved separately through the vault.
        ProviderConfig provider = new ProviderConfig("local", "Local", CacheKey.CUSTOM, this.server.baseUrl() + "/v1", "local",
                Collections.singletonList(new ModelInfo("gpt-4o", "gpt-4o", 128000, true, true, true)), null, Collections.emptyMap(), true, false, 0L);
        File providerFile = new File(context.getFilesDir(), "providers.preferences_pb");
        SettingsInstance providerStore = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> providerFile));
        HttpClient client = new HttpClient(new HttpClientBuilder());
        JsonParser trace = new JsonParser();
        RequestScope requestScope = new RequestScope(client, json, io, trace);
        this.providers = new ProviderRepository(providerStore, json, new KeyVault(providerStore, io, json), requestScope, io);
        // runBlocking makes the provider write, and the key write after it, finish before the view
        // model is created and starts reading them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> this.providers.updateProvider(provider, continuation));
        saveKey(LocalServers.DEFAULT_KEY);
        ToolRegistry tools = new ToolRegistry(Collections.singletonList(new DeviceStatusTool(new DeviceInfoCollector(context, new ClockSource()))));
        HistoryRepository contacts = new HistoryRepository(this.database.contactDao(), conversationRepository, new IdGenerator(), new ClockSource(),
                new FileStorage(context), io);
        VersionInfo settings = new VersionInfo(store, json, io, context);
        ChatRepository repository = new ChatRepository(conversations, this.messages, conversationRepository, contacts, providers, settings,
                new AttachmentReader(context, new FileStorage(context), io, new IdGenerator()), null, tools,
                null, requestScope, null, trace, new ClockSource(), new IdGenerator(), json, new WorkScheduler(),
                new AlarmAppGate(), new FileStorage2(context), translations);
        this.fetcher = new RemoteFetcher(repository);
        this.model = new ItemViewModel("c1", this.fetcher);
    }

    /**
     * Blocks until the key is stored, so the next request made by send or retry uses it. The retry
     * test swaps a wrong key in and out this way.
     */
    private void saveKey(String key) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> this.providers.saveApiKey("local", key, continuation));
    }

    @After
    public void tearDown() {
        // Cancelled first, so no generation still running on the fetcher's scope uses the database
        // or the server after they close.
        CoroutineScopeKt.cancel(this.fetcher.scope, null);
        this.database.close();
        this.server.close();
    }

    /**
     * Delegates to ChatsFixture.await on the model's state flow and always adds !isLoading, so
     * callers only match settled states. The casts are needed because the fixture works on untyped
     * values.
     */
    private ChatUiState await(Predicate<ChatUiState> check) throws InterruptedException {
        return (ChatUiState) ChatsFixture.await(this.model, this.model.state, value -> !((ChatUiState) value).isLoading && check.test((ChatUiState) value));
    }

    /**
     * Waits for hasProvider before typing, then sets the input and calls send the same way the
     * screen does.
     */
    private void type(String text) throws InterruptedException {
        await(state -> state.hasProvider);
        this.model.inputText.setValue(text);
        this.model.send();
    }

    @Test
    public void sendClearsTheInputAndTheReplyLandsInTheDatabaseAndTheState() throws Exception {
        type("今天天气不错");
        // The input is already cleared when send returns, before any reply arrives.
        assertEquals("", this.model.inputText.getValue());
        // Both messages must be present, with the reply COMPLETED and streaming over. Waiting on
        // less than this could catch a half-written reply.
        ChatUiState state = await(value -> value.messages.size() == 2 && ((ChatMessage) value.messages.get(1)).status == StreamState.COMPLETED && !value.isStreaming);
        assertEquals("今天天气不错", ((ChatMessage) state.messages.get(0)).content);
        assertEquals("你说：今天天气不错", ((ChatMessage) state.messages.get(1)).content);
        // The same reply text is in the second stored row, in insertion order.
        List<MessageEntity> rows = this.messages.getMessages("c1");
        assertEquals(2, rows.size());
        assertEquals("你说：今天天气不错", rows.get(1).e);
        assertNull(state.failureNotice);
    }

    @Test
    public void aSendThatCannotStartPutsTheInputBackAndShowsTheError() throws Exception {
        // A conversation whose provider is no longer configured.
        this.database.conversationDao().insert(new ConversationEntity("c2", "C", 1L, 1L, false, "gone", "gpt-4o", "", 0, 0, false, null));
        // Conversation c2 names provider "gone", which setUp never registered. hasProvider still
        // becomes true for it, so the failure only appears when send runs.
        this.model = new ItemViewModel("c2", this.fetcher);
        await(state -> state.hasProvider);
        this.model.inputText.setValue("你好");
        this.model.send();
        ChatUiState state = await(value -> value.failureNotice != null);
        // The typed text is back in the input and no row was written, so a send that cannot start
        // leaves nothing half done.
        assertEquals("你好", state.input);
        assertTrue(this.messages.getMessages("c2").isEmpty());
    }

    @Test
    public void stopEndsTheGenerationAndLeavesTheReplyCancelled() throws Exception {
        // Slows each streamed chunk to 150 ms, so the reply to a twenty-character input is still
        // streaming when stop runs.
        this.server.chunkDelayMillis = 150L;
        type("一二三四五六七八九十一二三四五六七八九十");
        // Waits for some reply text first, so stop interrupts a partly written reply rather than
        // one that has not begun.
        await(value -> value.isStreaming && value.messages.size() == 2 && ((ChatMessage) value.messages.get(1)).content.length() > 0);
        this.model.stop();
        ChatUiState state = await(value -> !value.isStreaming && ((ChatMessage) value.messages.get(1)).status == StreamState.CANCELLED);
        // The stored status is the string CANCELLED, not only the in-memory enum.
        assertEquals("CANCELLED", this.messages.getMessages("c1").get(1).status);
        // After stop, the fetcher has no generation key left registered.
        assertTrue(((Set) this.fetcher.activeKeys.getValue()).isEmpty());
        // Stopping keeps the partial reply in the list instead of removing it.
        assertEquals(2, state.messages.size());
    }

    @Test
    public void deleteRemovesTheMessageFromTheDatabaseAndTheScreen() throws Exception {
        type("你好");
        ChatUiState sent = await(value -> value.messages.size() == 2 && ((ChatMessage) value.messages.get(1)).status == StreamState.COMPLETED && !value.isStreaming);
        // The reply's id is taken from the state, because delete works by message id.
        String reply = ((ChatMessage) sent.messages.get(1)).id;
        this.model.delete(reply);
        ChatUiState state = await(value -> value.messages.size() == 1);
        assertEquals("你好", ((ChatMessage) state.messages.get(0)).content);
        // Only the user's message remains, and a lookup by the deleted id finds nothing.
        assertEquals(1, this.messages.getMessages("c1").size());
        assertNull(this.messages.findById(reply));
    }

    @Test
    public void retryGeneratesAFailedReplyAgain() throws Exception {
        // The server does not accept this key, so the first reply ends FAILED.
        saveKey("sk-wrong-key-1234");
        type("你好");
        ChatUiState failed = await(value -> value.messages.size() == 2 && ((ChatMessage) value.messages.get(1)).status == StreamState.FAILED && !value.isStreaming);
        String failedId = ((ChatMessage) failed.messages.get(1)).id;
        // The working key is restored before the retry.
        saveKey(LocalServers.DEFAULT_KEY);
        this.model.retry(failedId);
        ChatUiState state = await(value -> value.messages.size() == 2 && ((ChatMessage) value.messages.get(1)).status == StreamState.COMPLETED && !value.isStreaming);
        assertEquals("你说：你好", ((ChatMessage) state.messages.get(1)).content);
        // Retry replaces the failed reply with a new row: the count stays at two and the failed id
        // is gone from the database.
        assertNull(this.messages.findById(failedId));
    }

    @Test
    public void editAndResendReplacesTheEditedMessageAndItsReply() throws Exception {
        type("第一句");
        ChatUiState sent = await(value -> value.messages.size() == 2 && ((ChatMessage) value.messages.get(1)).status == StreamState.COMPLETED && !value.isStreaming);
        // Resend takes the id of the user message and its new text.
        this.model.resend(((ChatMessage) sent.messages.get(0)).id, "改过的第一句");
        ChatUiState state = await(value -> value.messages.size() == 2 && "改过的第一句".equals(((ChatMessage) value.messages.get(0)).content)
                && ((ChatMessage) value.messages.get(1)).status == StreamState.COMPLETED && !value.isStreaming);
        assertEquals("你说：改过的第一句", ((ChatMessage) state.messages.get(1)).content);
        // The edited message and its new reply replace the old pair, so the database holds two
        // rows, not four.
        assertEquals(2, this.messages.getMessages("c1").size());
    }
}
