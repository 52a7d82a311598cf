package com.jallarex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Process;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.core.data.serialization.AppSettingsDto;
import com.jallarex.core.database.JallarexDatabase;
import com.jallarex.stubs.servers.LocalServers;
import com.jallarex.stubs.servers.OpenAiServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AvailableState;
import unnamed.CacheKey;
import unnamed.ChatMessage;
import unnamed.ChatRepository;
import unnamed.Continuation;
import unnamed.ContinuationBase;
import unnamed.CoroutineLauncher;
import unnamed.DatabaseComponent;
import unnamed.DispatcherProvider;
import unnamed.DownloadedState;
import unnamed.ErrorState;
import unnamed.FilterAction;
import unnamed.HistoryRepository;
import unnamed.KeyValidationViewModel;
import unnamed.MessageEntity;
import unnamed.ModelInfo;
import unnamed.PendingRequest;
import unnamed.PreferenceStoreImpl;
import unnamed.ProviderConfig;
import unnamed.ProviderRepository;
import unnamed.RemoteFetcher;
import unnamed.StateAction;
import unnamed.StreamState;
import unnamed.TokenStore;
import unnamed.ToolInvocation;
import unnamed.UpdateDownloader;
import unnamed.y21;

/**
 * The jobs behind the screens, each through the objects of the component that the manifest's
 * JallarexApplication builds, against the local servers: the thirteen tools as the model calls
 * them (J46-J58), stop (J27), retry (J28), the model list (J63), key validation with the regional
 * site switch (J62), translation (J31) and the update check and download (J67).
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentJobsTest {
    private LocalServers servers;
    private DatabaseComponent component;
    private ProviderRepository providers;
    private RemoteFetcher fetcher;

    @Before
    public void setUp() throws Exception {
        this.servers = LocalServers.startAll(LocalServers.DEFAULT_KEY).install();
        this.component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        this.providers = (ProviderRepository) this.component.imageApiProviderProvider.get();
        this.fetcher = (RemoteFetcher) this.component.streamControllerProvider.get();
    }

    @After
    public void tearDown() {
        System.clearProperty("jallarex.hosts");
        this.servers.close();
    }

    /** A suspend call of the app, given the continuation it takes. */
    private interface Call {
        Object run(kotlin.coroutines.Continuation continuation);
    }

    private static Object await(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation) c));
    }

    private static ProviderConfig provider(String id, CacheKey flavor, String baseUrl, String modelId) {
        return new ProviderConfig(id, id, flavor, baseUrl, id, Collections.singletonList(new ModelInfo(modelId, modelId, 128000, true, true, true)),
                modelId, Collections.emptyMap(), true, false, 0L);
    }

    private void saveKey(String id, String key) throws InterruptedException {
        await(c -> this.providers.saveApiKey(id, key, c));
    }

    /** A provider on the local server stored with its key and selected, and a new contact's chat opened. */
    private String contactChat() throws InterruptedException {
        ProviderConfig local = provider("local", CacheKey.CUSTOM, this.servers.openAi.baseUrl() + "/v1", "gpt-4o");
        await(c -> this.providers.updateProvider(local, c));
        saveKey("local", LocalServers.DEFAULT_KEY);
        ((PreferenceStoreImpl) this.component.preferenceStoreProvider.get())
                .update(dto -> new AppSettingsDto("SYSTEM", null, null, null, null, "local", null, null, null, null, null, null));
        String id = ((HistoryRepository) this.component.historyRepositoryProvider.get()).create("小明", null, "", false).conversationId;
        ChatRepository chats = (ChatRepository) this.component.chatRepositoryProvider.get();
        await(c -> chats.openConversation(id, (Continuation) ContinuationBase.asAlias(c)));
        return id;
    }

    /** Sends as the chat screen does; with wait, returns once the generation has ended. */
    private void send(String chatId, String text, boolean wait) throws InterruptedException {
        this.fetcher.start(chatId, new y21() {
            @Override
            public Object invoke(Object error) {
                return Unit.INSTANCE;
            }
        }, new FilterAction(this.fetcher, chatId, text, Collections.emptyList(), null));
        long deadline = System.currentTimeMillis() + 15000L;
        while (wait && !((Set) this.fetcher.activeKeys.getValue()).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
    }

    private List<MessageEntity> rows(String chatId) {
        return ((JallarexDatabase) this.component.jallarexDatabaseProvider.get()).messageDao().getMessages(chatId);
    }

    @Test
    public void eachOfTheThirteenToolsRunsWhenTheModelCallsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.WRITE_SETTINGS");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Location here = new Location("network");
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation("network", here);
        ProviderConfig images = provider("AGNES_IMAGE", CacheKey.AGNES_IMAGE, this.servers.openAi.baseUrl() + "/v1", "agnes-image-2.5-flash");
        await(c -> this.providers.updateProvider(images, c));
        saveKey("AGNES_IMAGE", LocalServers.DEFAULT_KEY);
        String chatId = contactChat();
        this.servers.openAi.chunkDelayMillis = 0L;
        String[] messages = {"current_time timezone=Asia/Shanghai", "open_app Jallarex", "device_status", "set_torch on=true",
                "set_brightness percent=50", "set_theme mode=dark", "get_weather city=北京", "get_location", "set_alarm hour=7 minute=30",
                "app_usage", "send_image prompt=一只猫", "view_image", "read_document"};
        DispatcherProvider json = (DispatcherProvider) this.component.dispatcherProviderProvider.get();
        // The chat is on screen, so the tools that open another app's screen may do so.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        try {
            for (int i = 0; i < messages.length; i++) {
                send(chatId, messages[i], true);
                String tool = messages[i].split(" ")[0];
                ChatMessage reply = rows(chatId).get(2 * i + 1).decodeMessage(json);
                assertEquals(tool, StreamState.COMPLETED, reply.status);
                assertEquals(tool, 1, reply.toolInvocations.size());
                ToolInvocation call = (ToolInvocation) reply.toolInvocations.get(0);
                assertEquals(tool, call.name);
                assertTrue(reply.content, reply.content.startsWith("根据工具 " + tool + " 的结果："));
            }
        } finally {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void stopCancelsTheGenerationAndKeepsWhatHadStreamed() throws Exception {
        String chatId = contactChat();
        this.servers.openAi.chunkDelayMillis = 150L;
        String text = "一二三四五六七八九十一二三四五六七八九十";
        send(chatId, text, false);
        long deadline = System.currentTimeMillis() + 10000L;
        while ((rows(chatId).size() < 2 || rows(chatId).get(1).e.length() < 3) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
        // What the stop button does (DispatchTask 4).
        PendingRequest request = (PendingRequest) this.fetcher.jobs.remove(chatId);
        request.cancel(null);
        CoroutineLauncher.LaunchedCoroutine cleanup = CoroutineLauncher.launch(this.fetcher.scope, null, new StateAction(request, this.fetcher, chatId, null, 5), 3);
        await(c -> cleanup.join(c));
        MessageEntity reply = rows(chatId).get(1);
        assertEquals("CANCELLED", reply.status);
        assertTrue(reply.e, ("你说：" + text).startsWith(reply.e));
        assertNotEquals("你说：" + text, reply.e);
    }

    @Test
    public void aFailedReplyIsRetriedFromItsSeq() throws Exception {
        String chatId = contactChat();
        saveKey("local", "sk-wrong-key-1234");
        send(chatId, "你好", true);
        MessageEntity failed = rows(chatId).get(1);
        assertEquals("FAILED", failed.status);
        assertTrue(failed.j, failed.j.startsWith("Incorrect API key provided"));
        saveKey("local", LocalServers.DEFAULT_KEY);
        await(c -> this.fetcher.repository.regenerate(chatId, failed.a, (Continuation) ContinuationBase.asAlias(c)));
        List<MessageEntity> rows = rows(chatId);
        assertEquals(2, rows.size());
        assertNotEquals(failed.b, rows.get(1).b);
        assertEquals("COMPLETED", rows.get(1).status);
        assertEquals("你说：你好", rows.get(1).e);
    }

    @Test
    public void theModelListKeepsOnlyChatModels() throws Exception {
        ProviderConfig local = provider("local", CacheKey.CUSTOM, this.servers.openAi.baseUrl() + "/v1", "gpt-4o");
        List<ModelInfo> models = (List<ModelInfo>) await(c -> this.providers.fetchModels(local, LocalServers.DEFAULT_KEY, c));
        HashSet<String> ids = new HashSet<>();
        for (ModelInfo model : models) {
            ids.add(model.id);
        }
        assertTrue(ids.contains("gpt-4o"));
        assertTrue(ids.contains("deepseek-reasoner"));
        assertFalse(ids.contains("text-embedding-3-small"));
        assertFalse(ids.contains("whisper-1"));
        assertFalse(ids.contains("dall-e-3"));
        assertFalse(ids.contains("gpt-4o-beta"));
    }

    @Test
    public void aKeyRejectedByTheConfiguredSiteMovesTheConfigToTheSiteThatAcceptsIt() throws Exception {
        // Each regional site knows only its own accounts' keys.
        try (OpenAiServer cnSite = new OpenAiServer("sk-cn-account"); OpenAiServer comSite = new OpenAiServer("sk-com-account")) {
            cnSite.start(0);
            comSite.start(0);
            System.setProperty("jallarex.hosts", "api.agnes-ai.cn=" + cnSite.baseUrl() + ",apihub.agnes-ai.com=" + comSite.baseUrl());
            ProviderConfig hosted = new ProviderConfig("HOSTED", "Agnes", CacheKey.HOSTED, "https://api.agnes-ai.cn/v1", "HOSTED",
                    Collections.emptyList(), "agnes-1.5-flash", Collections.emptyMap(), true, true, 0L);
            // The API configuration screen's model, as the component hands it to the screen.
            KeyValidationViewModel viewModel = (KeyValidationViewModel) this.component.viewModelProviders(new SavedStateHandle())
                    .get(KeyValidationViewModel.class).get();
            assertNull(await(c -> viewModel.validateAndFetch(hosted, "sk-cn-account", "agnes-1.5-flash", c)));
            Pair switched = (Pair) await(c -> viewModel.validateAndFetch(hosted, " sk-com-account ", "agnes-1.5-flash", c));
            assertEquals("https://apihub.agnes-ai.com/v1", ((ProviderConfig) switched.getFirst()).baseUrl);
            assertEquals("国际站", switched.getSecond());
        }
    }

    @Test
    public void aLongTextIsTranslatedInPiecesJoinedByLinesAndCached() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            text.append("Hello world. ");
        }
        String source = text.toString().trim();
        TokenStore store = (TokenStore) this.component.tokenStoreProvider.get();
        String result = (String) await(c -> store.translate(source, "zh", c));
        // 779 characters go out as two pieces of at most 400 (the service takes no more than 500 bytes).
        String[] lines = result.split("\n");
        assertEquals(result, 2, lines.length);
        assertTrue(lines[0], lines[0].startsWith("[zh] "));
        assertTrue(lines[1], lines[1].startsWith("[zh] "));
        assertEquals(result, store.cache.get("zh\u0000" + source));
    }

    @Test
    public void aNewerReleaseIsFoundAndItsPartsAreJoinedOnlyWhenEveryChecksumMatches() throws Exception {
        UpdateDownloader downloader = (UpdateDownloader) this.component.updateDownloaderProvider.get();
        await(c -> downloader.checkForUpdate(c));
        assertEquals("99.0.0", ((AvailableState) downloader.getStateFlow().getValue()).info.version);

        this.servers.update.corruptPart = 1;
        await(c -> downloader.downloadUpdate(c));
        assertEquals(new ErrorState("checksum mismatch on part 2"), downloader.getStateFlow().getValue());

        this.servers.update.corruptPart = -1;
        await(c -> downloader.downloadUpdate(c));
        DownloadedState downloaded = (DownloadedState) downloader.getStateFlow().getValue();
        assertEquals("jallarex-99.0.0.apk", downloaded.file.getName());
        assertArrayEquals(this.servers.update.packageBytes(), Files.readAllBytes(downloaded.file.toPath()));
        assertFalse(new File(downloaded.file.getPath() + ".part").exists());
    }
}
