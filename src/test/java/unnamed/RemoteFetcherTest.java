/*
 * Builds a real database, three preference stores, a provider that points at a local stub chat
 * server and the chat repository, then drives RemoteFetcher the way the chat screen does. Each
 * test sends through the fetcher and polls its activeKeys until generation has ended, then checks
 * the stored message rows, the conversation's fields or the posted notifications. Errors reach the
 * test only through the shared failure reference, which the fetcher's error callback fills. setUp
 * must start the server before building the provider, because the provider's address comes from
 * the running server. tearDown stops the fetcher's work before closing the database and the
 * server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.jallarex.core.data.repository.TranslationRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;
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
 * The chat engine's jobs over the app's database and the local OpenAI-compatible server: send and
 * stream a reply (J24/J25), a tool round with the picture view_image shows the model (J26), edit and resend (J29),
 * reasoning at the HIGH thinking level (J33), the start-up recovery of interrupted replies (J06) and
 * the notification of a reply that arrives while the app is away (J41).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteFetcherTest {
    private OpenAiServer server;
    private JallarexDatabase_Impl database;
    private PageDao messages;
    private RemoteFetcher fetcher;
    private ProviderRepository providers;
    private VersionInfo settings;
    /**
     * Holds the last error the fetcher reported. The tests assert that it is null, or clear it
     * with getAndSet(null) so that a later check sees only the next send.
     */
    private final AtomicReference<Throwable> failure = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        this.server = new OpenAiServer(LocalServers.DEFAULT_KEY);
        // Port 0 lets the system pick a free port, and baseUrl() then reports that port when the
        // provider is built below.
        this.server.start(0);
        Application context = RuntimeEnvironment.getApplication();
        this.database = new JallarexDatabase_Impl();
        this.database.init(new DatabaseConfig(context, "appdata.db", new SqliteHelperFactory(27), new MigrationContainer(2), new ArrayList(), false,
                JournalMode.TRUNCATE, null, null, null, false, true, new LinkedHashSet(), null, null, null, new ArrayList(), new ArrayList(), true, null, null));
        this.messages = this.database.messageDao();
        AppScope conversations = this.database.conversationDao();
        // Conversation c1 exists before any send and carries the same "local" and "gpt-4o" values
        // as the ProviderConfig below. It is the default target of send and the only chat that
        // rows() reads.
        conversations.insert(new ConversationEntity("c1", "C", 1L, 1L, false, "local", "gpt-4o", "", 0, 0, false, null));
        // The single Json instance ignores unknown keys, so stored JSON and server JSON with extra
        // fields still decode. The repositories below all share it.
        DispatcherProvider json = new DispatcherProvider(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        UpdateListener io = new UpdateListener();
        // Each preference store gets its own file. DataStore allows only one active instance per
        // file, so the translation, provider and settings stores stay apart.
        File storeFile = new File(context.getFilesDir(), "translations.preferences_pb");
        SettingsInstance store = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> storeFile));
        TranslationRepository translations = new TranslationRepository(store, io, json);
        ConversationRepository conversationRepository = new ConversationRepository(conversations, this.messages, new IdGenerator(), new ClockSource(),
                new FileStorage(context), json, io, translations);
        // The id "local" ties this provider to c1. The base URL is the server root with "/v1"
        // appended.
        ProviderConfig provider = new ProviderConfig("local", "Local", CacheKey.CUSTOM, this.server.baseUrl() + "/v1", "local",
                Collections.singletonList(new ModelInfo("gpt-4o", "gpt-4o", 128000, true, true, true)), "gpt-4o", Collections.emptyMap(), true, false, 0L);
        File providerFile = new File(context.getFilesDir(), "providers.preferences_pb");
        SettingsInstance providerStore = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> providerFile));
        HttpClient client = new HttpClient(new HttpClientBuilder());
        JsonParser trace = new JsonParser();
        RequestScope requestScope = new RequestScope(client, json, io, trace);
        this.providers = new ProviderRepository(providerStore, json, new KeyVault(providerStore, io, json), requestScope, io);
        // runBlocking bridges into the suspend function. The provider must be stored before
        // saveKey files a key under the same id.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> this.providers.updateProvider(provider, continuation));
        // This is the same key the server was created with in the first line of setUp.
        saveKey(LocalServers.DEFAULT_KEY);
        // view_image is registered here, so the view_image test can run a tool round.
        ToolRegistry tools = new ToolRegistry(java.util.Arrays.asList(new DeviceStatusTool(new DeviceInfoCollector(context, new ClockSource())), new ViewImageTool()));
        HistoryRepository contacts = new HistoryRepository(this.database.contactDao(), conversationRepository, new IdGenerator(), new ClockSource(),
                new FileStorage(context), io);
        File settingsFile = new File(context.getFilesDir(), "settings.preferences_pb");
        this.settings = new VersionInfo(new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> settingsFile)), json, io, context);
        ChatRepository repository = new ChatRepository(conversations, this.messages, conversationRepository, contacts, providers, this.settings,
                new AttachmentReader(context, new FileStorage(context), io, new IdGenerator()), null, tools,
                null, requestScope, null, trace, new ClockSource(), new IdGenerator(), json, new WorkScheduler(),
                new AlarmAppGate(), new FileStorage2(context), translations);
        // The fetcher's scope and activeKeys are what tearDown and awaitIdle rely on.
        this.fetcher = new RemoteFetcher(repository);
    }

    private void saveKey(String key) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> this.providers.saveApiKey("local", key, continuation));
    }

    @After
    public void tearDown() {
        // Cancelling the fetcher's scope first stops any generation that is still running, so
        // nothing writes to the closed database or calls the closed server.
        CoroutineScopeKt.cancel(this.fetcher.scope, null);
        this.database.close();
        this.server.close();
    }

    private void send(String text) throws InterruptedException {
        send(text, Collections.emptyList());
    }

    /**
     * Sends with no key given go to c1.
     */
    private void send(String text, List attachments) throws InterruptedException {
        send("c1", text, attachments);
    }

    /** Sends as the chat screen does (DispatchTask 3) and waits until the generation has ended. */
    private void send(String key, String text, List attachments) throws InterruptedException {
        // The callback stores the Throwable instead of throwing it, because it may run off the
        // test thread, where a throw would not fail the test.
        this.fetcher.start(key, new y21() {
            @Override
            public Object invoke(Object error) {
                RemoteFetcherTest.this.failure.set((Throwable) error);
                return Unit.INSTANCE;
            }
        }, new FilterAction(this.fetcher, key, text, attachments, null));
        // start returns before the reply is done, so the test must wait before it reads any rows.
        awaitIdle();
    }

    private void awaitIdle() throws InterruptedException {
        // Polls every 20 ms for at most 10 seconds, which is about 500 checks. If keys are still
        // active after that, the assertion below fails with a message.
        long deadline = System.currentTimeMillis() + 10000L;
        // An empty set of active keys means that no generation is running for any conversation.
        while (!((Set) this.fetcher.activeKeys.getValue()).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
        assertTrue("generation still running", ((Set) this.fetcher.activeKeys.getValue()).isEmpty());
    }

    private List<MessageEntity> rows() {
        return this.messages.getMessages("c1");
    }

    @Test
    public void aSentMessageIsStoredAndTheReplyStreamsIntoItsRow() throws Exception {
        // The file holds only four bytes and is not a full image. The assertions use only its name
        // and its place as the first attachment.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Attachment attachment = new Attachment("a1", AttachmentType.IMAGE, photo.getAbsolutePath(), "image/png", "photo.png");
        send("今天天气不错", Collections.singletonList(attachment));
        assertNull(this.failure.get());
        List<MessageEntity> rows = rows();
        // One user row and one assistant row, in that order.
        assertEquals(2, rows.size());
        assertEquals("USER", rows.get(0).role);
        assertEquals("今天天气不错", rows.get(0).e);
        // Decoding the stored user row gives back an attachment list equal to the one that was
        // sent.
        assertEquals(Collections.singletonList(attachment), rows.get(0).decodeMessage(new DispatcherProvider(Json.Default)).attachments);
        MessageEntity reply = rows.get(1);
        assertEquals("ASSISTANT", reply.role);
        assertEquals("COMPLETED", reply.status);
        // The image went as an image part, and the text names it by its number.
        assertEquals("你说：今天天气不错\nphoto.png（附件 1）（附图 1 张）", reply.e);
        assertTrue(reply.o != null && reply.o > 0 && reply.p != null && reply.p > 0);
        // The reply came while no activity of the app was started, so it counts as unread.
        assertEquals(1, this.database.conversationDao().findById("c1").j);
    }

    @Test
    public void thePictureViewImageFindsGoesToTheModelWithTheToolsResult() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The text names the tool and image 1, which is the only attachment. The expected reply
        // quotes the tool's result with photo.png, so the picture reached the tool round.
        send("view_image image=1", Collections.singletonList(new Attachment("a1", AttachmentType.IMAGE, photo.getAbsolutePath(), "image/png", "photo.png")));
        assertNull(this.failure.get());
        assertEquals("根据工具 view_image 的结果：已获取图片：photo.png（附件 1）（附图 1 张）", rows().get(1).e);
    }

    @Test
    public void aContactsChatOpenedBeforeAnyProviderIsSelectedIsAnsweredByTheOneSelectedLater() throws Exception {
        ChatRepository repository = this.fetcher.repository;
        // The new conversation is made through the history repository, not through the DAO insert
        // used for c1. The assertions below compare its b and f fields with what was given at
        // creation.
        String id = repository.history.create("小明", null, "", false).conversationId;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.openConversation(id, (Continuation) ContinuationBase.asAlias(c)));
        FullEntity made = this.database.conversationDao().findById(id);
        assertEquals("小明", made.b);
        assertEquals("", made.f);
        send(id, "在吗", Collections.emptyList());
        // No provider is selected yet, so the first send fails through the error callback.
        // getAndSet(null) consumes that error, so the assertNull after the retry checks only the
        // second send.
        assertTrue(this.failure.getAndSet(null).getMessage().contains("还没有配置模型"));
        // The settings now carry "local" in the position checked here, and the same chat is then
        // answered by that provider.
        this.settings.update(dto -> new AppSettingsDto("SYSTEM", null, null, null, null, "local", null, null, null, null, null, null));
        send(id, "在吗", Collections.emptyList());
        assertNull(this.failure.get());
        assertEquals("你说：在吗", this.messages.getMessages(id).get(1).e);
    }

    @Test
    public void aReplyWhileTheAppIsAwayIsNotifiedWithAnIntentOpeningItsConversationUnlessMuted() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // c2 is inserted with 3 and true where c1 has 0 and false. Because the notification number
        // stays 1, that chat's count is left out of the total.
        this.database.conversationDao().insert(new ConversationEntity("c2", "D", 1L, 1L, false, "local", "gpt-4o", "", 0, 3, true, null));
        send("在吗");
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // Its number is the unread total of the chats that are not muted.
        assertEquals(1, notification.number);
        assertEquals("C", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("你说：在吗", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent carries c1's id as an extra, so opening the notification leads to
        // that conversation.
        assertEquals("c1", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("com.jallarex.app.extra.CONVERSATION_ID"));
        // Posted notifications are cleared before c1 is muted, so the zero count below reflects
        // only the send made while muted.
        manager.cancelAll();
        this.database.conversationDao().setMuted("c1", true);
        send("还在吗");
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void reasoningIsAskedForAtTheHighThinkingLevelAndKeptApartFromTheText() throws Exception {
        send("第一句");
        // At the default settings, the reply's f stays null.
        assertNull(rows().get(1).f);
        this.settings.update(dto -> new AppSettingsDto("SYSTEM", null, null, null, null, null, null, "HIGH", null, null, null, null));
        send("第二句");
        // Rows 0 and 1 are the first exchange and rows 2 and 3 are the second, so row 3 is the
        // reply made at HIGH.
        MessageEntity reply = rows().get(3);
        assertEquals("你说：第二句", reply.e);
        assertEquals("这是对话中的第 2 条用户消息，共 3 个词；把它复述回去。", reply.f);
    }

    @Test
    public void editAndResendReplacesTheEditedTurnAndEverythingAfterIt() throws Exception {
        send("第一句");
        send("第二句");
        // Row 2 is the second user turn, since the rows alternate user, reply, user, reply.
        MessageEntity edited = rows().get(2);
        assertEquals("第二句", edited.e);
        ChatRepository repository = this.fetcher.repository;
        // The rows are read right after runBlocking returns, with no awaitIdle. The assertions
        // therefore show that resend finishes the new reply before it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.resend("c1", edited.a, "改过的第二句",
                Collections.emptyList(), (Continuation) ContinuationBase.asAlias(continuation)));
        List<MessageEntity> rows = rows();
        // Four rows before the edit: the edited turn and its reply are removed, then the new turn
        // and a new reply are added, which again gives four rows.
        assertEquals(4, rows.size());
        assertEquals("你说：第一句", rows.get(1).e);
        assertEquals("改过的第二句", rows.get(2).e);
        assertEquals("你说：改过的第二句", rows.get(3).e);
    }
}
