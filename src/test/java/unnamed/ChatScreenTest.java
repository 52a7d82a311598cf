/*
 * Builds the chat screen end to end and composes ChatScreen for conversation c1 in a ComposeView.
 * The parts are a local OpenAI-compatible server on a free port, a JallarexDatabase_Impl holding
 * one conversation, DataStore files for translations and providers, and a ChatRepository wired
 * from them. Each test types into the only text field, taps 发送 and polls the main looper until the
 * server's reply, the typed text prefixed with 你说：, shows in the tree. tearDown cancels the
 * fetcher's scope before it closes the database and the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.jallarex.core.data.repository.TranslationRepository;
import com.jallarex.core.database.JallarexDatabase_Impl;
import com.jallarex.stubs.servers.LocalServers;
import com.jallarex.stubs.servers.OpenAiServer;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The chat screen composed over its view model, the app's database and the local
 * OpenAI-compatible server: typing into the input and tapping send (J24) streams the reply into
 * the list of bubbles (J25), and the input is cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatScreenTest {
    private OpenAiServer server;
    private JallarexDatabase_Impl database;
    private RemoteFetcher fetcher;
    private ItemViewModel model;
    private ComposeView view;

    @Before
    public void setUp() throws Exception {
        this.server = new OpenAiServer(LocalServers.DEFAULT_KEY);
        // Port 0 takes any free port; baseUrl() later supplies the real address to the provider
        // config.
        this.server.start(0);
        // Host supplies the activity result registry that the attach picker inside ChatScreen
        // registers with.
        Activity activity = Robolectric.buildActivity(Host.class).setup().get();
        Application context = activity.getApplication();
        this.database = new JallarexDatabase_Impl();
        this.database.init(new DatabaseConfig(context, "appdata.db", new SqliteHelperFactory(27), new MigrationContainer(2), new ArrayList(), false,
                JournalMode.TRUNCATE, null, null, null, false, true, new LinkedHashSet(), null, null, null, new ArrayList(), new ArrayList(), true, null, null));
        AppScope conversations = this.database.conversationDao();
        // Conversation c1 is titled 小明 and bound to provider "local" and model "gpt-4o". The tests
        // wait for 小明 to know the screen has loaded.
        conversations.insert(new ConversationEntity("c1", "小明", 1L, 1L, false, "local", "gpt-4o", "", 0, 0, false, null));
        DispatcherProvider json = new DispatcherProvider(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        UpdateListener io = new UpdateListener();
        // Each DataStore gets its own file under filesDir, supplied lazily by the lambda.
        File storeFile = new File(context.getFilesDir(), "translations.preferences_pb");
        SettingsInstance store = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> storeFile));
        TranslationRepository translations = new TranslationRepository(store, io, json);
        ConversationRepository conversationRepository = new ConversationRepository(conversations, this.database.messageDao(), new IdGenerator(),
                new ClockSource(), new FileStorage(context), json, io, translations);
        // The base URL is the test server's address with /v1 appended. Its one model matches the
        // conversation's gpt-4o, so a send resolves to this server.
        ProviderConfig provider = new ProviderConfig("local", "Local", CacheKey.CUSTOM, this.server.baseUrl() + "/v1", "local",
                Collections.singletonList(new ModelInfo("gpt-4o", "gpt-4o", 128000, true, true, true)), null, Collections.emptyMap(), true, false, 0L);
        File providerFile = new File(context.getFilesDir(), "providers.preferences_pb");
        SettingsInstance providerStore = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> providerFile));
        RequestScope requestScope = new RequestScope(new HttpClient(new HttpClientBuilder()), json, io, new JsonParser());
        ProviderRepository providers = new ProviderRepository(providerStore, json, new KeyVault(providerStore, io, json), requestScope, io);
        // runBlocking makes sure the provider and its key are stored before the repository and
        // screen are built, so the first send finds both.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> providers.updateProvider(provider, continuation));
        // The key must match the one the server was started with, or the server would not accept
        // the requests.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> providers.saveApiKey("local", LocalServers.DEFAULT_KEY, continuation));
        HistoryRepository contacts = new HistoryRepository(this.database.contactDao(), conversationRepository, new IdGenerator(), new ClockSource(),
                new FileStorage(context), io);
        ChatRepository repository = new ChatRepository(conversations, this.database.messageDao(), conversationRepository, contacts, providers,
                new VersionInfo(store, json, io, context), new AttachmentReader(context, new FileStorage(context), io, new IdGenerator()), null,
                new ToolRegistry(Collections.emptyList()), null, requestScope, null, new JsonParser(), new ClockSource(), new IdGenerator(), json,
                new WorkScheduler(), new AlarmAppGate(), new FileStorage2(context), translations);
        // The fetcher owns the coroutine scope that tearDown cancels.
        this.fetcher = new RemoteFetcher(repository);
        this.model = new ItemViewModel("c1", this.fetcher);
        this.view = new ComposeView(activity);
        this.view.setContent(new ComposableLambdaHolder(1, (Function2) (composer, changed) -> {
            ChatScreen.ChatScreen(this.model, new Callback() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            }, null, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(this.view);
    }

    @After
    public void tearDown() {
        // Cancelling first stops any streaming work before the database and server it uses are
        // closed.
        CoroutineScopeKt.cancel(this.fetcher.scope, null);
        this.database.close();
        this.server.close();
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round, so about five
     * seconds. On timeout the error carries a dump of the layout tree.
     */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (this.view.texts().contains(text)) {
                return;
            }
            Thread.sleep(10L);
        }
        throw new AssertionError("\"" + text + "\" never showed:\n" + this.view.dump());
    }

    /**
     * Depth-first walk that adds every node whose kind equals the given name, a parent before its
     * children.
     */
    private static void collect(LayoutNode node, String kind, List<LayoutNode> out) {
        if (kind.equals(node.kind)) {
            out.add(node);
        }
        for (Object child : node.children) {
            collect((LayoutNode) child, kind, out);
        }
    }

    private LayoutNode input() {
        List<LayoutNode> fields = new ArrayList<>();
        collect(this.view.getRoot(), "TextField", fields);
        // The screen must hold exactly one TextField, the message input; any other count fails
        // here.
        assertEquals(1, fields.size());
        return fields.get(0);
    }

    @Test
    public void typingAndTappingSendStreamsTheReplyIntoTheList() throws Exception {
        waitFor("小明");
        ((kotlin.jvm.functions.Function1) input().onValueChange).invoke("今天天气不错");
        // Waiting for 发送 after typing makes sure the typed text has been applied and the send
        // control is in the tree before it is tapped.
        waitFor("发送");
        ((kotlin.jvm.functions.Function0) this.view.getRoot().findByText("发送").clickable().onClick).invoke();
        waitFor("你说：今天天气不错");
        List texts = this.view.texts();
        // The user's message must appear earlier in the text order than the reply.
        assertTrue(texts.indexOf("今天天气不错") < texts.indexOf("你说：今天天气不错"));
        assertEquals("", input().value);
        // Waiting for 发送 again lets the send control come back once the reply has finished, before
        // tearDown runs.
        waitFor("发送");
    }

    @Test
    public void aReplyWithNoTextYetShowsTheTypingIndicator() throws Exception {
        // Delaying each streamed chunk by 300 ms keeps the reply empty long enough for the typing
        // indicator to be caught.
        this.server.chunkDelayMillis = 300L;
        waitFor("小明");
        ((kotlin.jvm.functions.Function1) input().onValueChange).invoke("你好");
        waitFor("发送");
        ((kotlin.jvm.functions.Function0) this.view.getRoot().findByText("发送").clickable().onClick).invoke();
        // Polls up to 200 rounds of 10 ms for a node dumped with animating="typing".
        for (int i = 0; i < 200 && !this.view.dump().contains("animating=\"typing\""); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10L);
        }
        assertTrue(this.view.dump(), this.view.dump().contains("animating=\"typing\""));
        waitFor("你说：你好");
        // Once the reply text has arrived, no part of the dump mentions typing any more.
        assertFalse(this.view.dump(), this.view.dump().contains("typing"));
    }

    /** A host holding the activity result registry the attach picker registers with, as the app's activity does. */
    public static class Host extends HostActivity {
    }
}
