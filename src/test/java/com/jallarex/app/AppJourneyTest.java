/*
 * Drives the real main activity under Robolectric by reading its layout tree. A tap runs the
 * nearest onClick found upward from the node with the given text, typing calls the onValueChange
 * of the n-th editable node, and stored providers, keys and settings are read back through
 * runBlocking. Each test starts local model servers, builds a fresh activity into controller, and
 * is torn down in close. Stored providers stay in the process between tests, so tests that store
 * one delete it at the end.
 */
package com.jallarex.app;


import com.jallarex.core.data.serialization.AppSettingsDto;
import com.jallarex.stubs.servers.LocalServers;
import com.jallarex.stubs.servers.OpenAiServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheKey;
import unnamed.DatabaseComponent;
import unnamed.LayoutNode;
import unnamed.ModelInfo;
import unnamed.PreferenceStoreImpl;
import unnamed.ProviderConfig;
import unnamed.ProviderRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** From the app's start: the API key entered on the provider form, a contact made, its chat answered, a tool run. */
@RunWith(RobolectricTestRunner.class)
public class AppJourneyTest {
    /**
     * Assigned by each test through buildActivity(...).setup(); every helper and close() read the
     * activity from it.
     */
    private ActivityController<MainActivity> controller;

    /** The activity is closed, so the app counts as in the background for the tests that follow. */
    @After
    public void close() {
        // The lifecycle is walked in order, pause then stop then destroy, ending the activity the
        // test resumed.
        this.controller.pause().stop().destroy();
        // Clears the host override set by the regional-site test so it does not carry into later
        // tests in the same process.
        System.clearProperty("jallarex.hosts");
    }

    private LayoutNode screen() throws InterruptedException {
        return AppScreen.screen(this.controller.get());
    }

    /** Runs the main looper until the screen shows text, for at most ten seconds. */
    private LayoutNode waitFor(String text) throws InterruptedException {
        return AppScreen.waitFor(this.controller.get(), text);
    }

    private void tap(String text) throws InterruptedException {
        // waitFor returns a root in which the text shows; findByText then narrows to the node
        // carrying that text.
        LayoutNode node = waitFor(text);
        node = node.findByText(text);
        Object onClick = null;
        // Walks up through parents until it finds a node with onClick, so tapping a label clicks
        // its enclosing button or row. If none is found, invoke on null throws
        // NullPointerException.
        for (LayoutNode n = node; n != null && onClick == null; n = n.parent) {
            onClick = n.onClick;
        }
        ((Function0<?>) onClick).invoke();
    }

    /** Types into the index-th editable field (0-based) of the screen. */
    private void type(int index, String text) throws InterruptedException {
        // The list is rebuilt from the current screen on every call, so indexes count the fields
        // of the page now shown.
        List<LayoutNode> fields = new ArrayList<>();
        editable(screen(), fields);
        ((Function1<Object, ?>) fields.get(index).onValueChange).invoke(text);
    }

    private static void editable(LayoutNode node, List<LayoutNode> out) {
        // Nodes are collected in pre-order, with a node listed before its children, so field
        // indexes follow the tree's depth-first order.
        if (node.onValueChange != null) {
            out.add(node);
        }
        for (Object child : node.children) {
            editable((LayoutNode) child, out);
        }
    }

    private static Object await(Function2 block) throws InterruptedException {
        // Runs block to completion on the test thread with an empty context; the lambdas pass
        // their second parameter as the continuation of a suspend call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void keyEnteredOnTheFormLetsANewContactsChatBeAnsweredAndCallTools() throws Exception {
        // try-with-resources stops the servers when the test ends, also on failure.
        try (LocalServers servers = LocalServers.startAll(LocalServers.DEFAULT_KEY).install()) {
            ReturningUser.mark();
            // setup() creates, starts and resumes the activity, so the first screen can be read
            // right away.
            this.controller = Robolectric.buildActivity(MainActivity.class).setup();
            // Repositories come from the application's component, so the test reads the same
            // storage the UI writes.
            DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
            ProviderRepository providers = (ProviderRepository) component.imageApiProviderProvider.get();
            PreferenceStoreImpl preferences = (PreferenceStoreImpl) component.preferenceStoreProvider.get();

            // Me -> API 配置: the key is checked against the (local) provider, stored, and the provider selected.
            tap("我");
            tap("API 配置");
            waitFor("API Key");
            // A key the server refuses is not stored; the refusal shows until dismissed.
            type(1, "sk-wrong");
            tap("保存");
            // Blocks until the refusal's 确定 button shows; its dump must carry the server's
            // message.
            LayoutNode refused = waitFor("确定");
            assertTrue(refused.dump(), refused.dump().contains("Incorrect API key"));
            // No key may be stored under the hosted provider after a refusal.
            assertNull(await((scope, c) -> providers.loadApiKey(CacheKey.HOSTED.name(), (kotlin.coroutines.Continuation) c)));
            tap("确定");
            type(1, LocalServers.DEFAULT_KEY);
            tap("保存");
            AppSettingsDto settings = null;
            // Saving finishes asynchronously. Up to 100 rounds re-read the screen and the first
            // settings value until an active provider id appears; if none does, reading it below
            // fails the test.
            for (int i = 0; i < 100 && (settings == null || settings.activeProviderId == null); i++) {
                screen();
                settings = (AppSettingsDto) await((scope, c) -> FlowKt.first(preferences.settings, (kotlin.coroutines.Continuation) c));
            }
            String providerId = settings.activeProviderId;
            // The key is looked up under whichever provider id the settings selected, not a fixed
            // one.
            assertEquals(LocalServers.DEFAULT_KEY, await((scope, c) -> providers.loadApiKey(providerId, (kotlin.coroutines.Continuation) c)));
            this.controller.get().onBackPressed();

            // 通讯录 -> 新建联系人 -> 保存: the contact is saved and its chat opens.
            tap("通讯录");
            tap("新建联系人");
            // On the new-contact page field 0 is the name; on the chat page that follows, it is
            // the message box.
            type(0, "小明");
            tap("保存");
            waitFor("发送");
            type(0, "你好");
            tap("发送");
            // The reply streams from the local server into the chat.
            waitFor("你说：你好");
            // A message naming a tool: the local model calls it, the app runs it and answers from its result.
            type(0, "current_time timezone=Asia/Shanghai");
            tap("发送");
            // Both the tool's label and its finished state must appear.
            waitFor("获取时间");
            waitFor("已完成");
        }
    }

    @Test
    public void anAcceptedKeyListsTheServersChatModelsAndABlankKeyFieldKeepsTheStoredKey() throws Exception {
        try (LocalServers servers = LocalServers.startAll(LocalServers.DEFAULT_KEY).install()) {
            ReturningUser.mark();
            this.controller = Robolectric.buildActivity(MainActivity.class).setup();
            DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
            ProviderRepository providers = (ProviderRepository) component.imageApiProviderProvider.get();
            tap("我");
            tap("API 配置");
            type(1, LocalServers.DEFAULT_KEY);
            tap("保存");
            // Once the key is accepted, the chat models the server's /models lists are the provider's models.
            waitFor("agnes-1.5-pro");
            this.controller.get().onBackPressed();
            // Reopened, the key field is blank: saving with a model added by hand checks the stored key and keeps it.
            tap("API 配置");
            // Field 2 is the model-id field, and 添加 adds that model to the list before saving.
            type(2, "deepseek-reasoner");
            tap("添加");
            tap("保存");
            // Checks 50 successive screens, so a refusal dialog that appears late is still caught.
            for (int i = 0; i < 50; i++) {
                LayoutNode root = screen();
                assertNull(root.dump(), root.findByText("确定"));
            }
            // The key typed in the first save is still stored, even though the field was blank on
            // the second save.
            assertEquals(LocalServers.DEFAULT_KEY, await((scope, c) -> providers.loadApiKey(CacheKey.HOSTED.name(), (kotlin.coroutines.Continuation) c)));
            List<String> ids = new ArrayList<>();
            for (ModelInfo model : ((ProviderConfig) await((scope, c) -> providers.findProvider(CacheKey.HOSTED.name(), (kotlin.coroutines.Continuation) c))).models) {
                ids.add(model.id);
            }
            // The hand-added model must join the listed chat model, and the server's image model
            // must stay out of this provider.
            assertTrue(ids.toString(), ids.contains("agnes-1.5-pro") && ids.contains("deepseek-reasoner") && !ids.contains("agnes-image-2.5-flash"));
            // The stored provider and key outlive the test in this process: the next test starts without them.
            await((scope, c) -> providers.deleteProvider(CacheKey.HOSTED.name(), (kotlin.coroutines.Continuation) c));
        }
    }

    @Test
    public void aKeySavedOnTheImageModelFormLetsSendImageDrawTheImage() throws Exception {
        try (LocalServers servers = LocalServers.startAll(LocalServers.DEFAULT_KEY).install()) {
            ReturningUser.mark();
            this.controller = Robolectric.buildActivity(MainActivity.class).setup();
            DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
            ProviderRepository providers = (ProviderRepository) component.imageApiProviderProvider.get();
            tap("我");
            tap("API 配置");
            type(1, LocalServers.DEFAULT_KEY);
            tap("保存");
            waitFor("agnes-1.5-pro");
            // The 生图模型 form under its heading: its key is checked, stored, and the server's image models listed.
            type(4, LocalServers.DEFAULT_KEY);
            ((Function0<?>) waitFor("生图模型").findByText("生图模型").parent.findByText("保存").clickable().onClick).invoke();
            waitFor("✓ agnes-image-2.5-flash");
            this.controller.get().onBackPressed();
            tap("通讯录");
            tap("新建联系人");
            type(0, "小明");
            tap("保存");
            waitFor("发送");
            type(0, "send_image prompt=一只猫");
            tap("发送");
            // The reply names the generated picture, saved under the conversation's files, instead of the missing-config error.
            LayoutNode root = screen();
            // Polls up to 100 screens for the generated-image reply; if it never comes, the assert
            // below reports the last dump.
            for (int i = 0; i < 100 && !root.dump().contains("已生成图片：IMG-"); i++) {
                root = screen();
            }
            assertTrue(root.dump(), root.dump().contains("已生成图片：IMG-") && !root.dump().contains("还没有配置生图模型"));
            // Expects the files of the first entry under chat_files; a missing or empty chat_files
            // folder makes this line throw.
            java.io.File[] saved = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "chat_files").listFiles()[0].listFiles();
            // Exactly one file must exist, named IMG-, then eight digits, a dash, six digits and
            // .png.
            assertTrue(saved.length == 1 && saved[0].getName().matches("IMG-\\d{8}-\\d{6}\\.png"));
            // The picture follows the tool's card in the reply.
            assertTrue(root.dump(), root.dump().contains("Attachment text=\"" + saved[0].getName() + "\""));
            // Both providers made here are deleted so later tests start without them.
            await((scope, c) -> providers.deleteProvider(CacheKey.AGNES_IMAGE.name(), (kotlin.coroutines.Continuation) c));
            await((scope, c) -> providers.deleteProvider(CacheKey.HOSTED.name(), (kotlin.coroutines.Continuation) c));
        }
    }

    @Test
    public void aKeyOnlyTheOtherSiteAcceptsMovesTheProviderThereAndNamesTheSite() throws Exception {
        // Each regional site knows only its own accounts' keys; the form starts on the first site.
        try (OpenAiServer cnSite = new OpenAiServer("sk-cn-account"); OpenAiServer comSite = new OpenAiServer("sk-com-account")) {
            // Both servers start before their base URLs go into the host override below.
            cnSite.start(0);
            comSite.start(0);
            // The property maps each site's host to a local server, as host=url pairs separated by
            // commas.
            System.setProperty("jallarex.hosts", "api.agnes-ai.cn=" + cnSite.baseUrl() + ",apihub.agnes-ai.com=" + comSite.baseUrl());
            ReturningUser.mark();
            this.controller = Robolectric.buildActivity(MainActivity.class).setup();
            DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
            ProviderRepository providers = (ProviderRepository) component.imageApiProviderProvider.get();
            tap("我");
            tap("API 配置");
            type(1, "sk-com-account");
            tap("保存");
            // Polls up to 100 screens until a toast appears.
            for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
                screen();
            }
            assertEquals("已切换到国际站：这个 Key 只在那里可用", ShadowToast.getTextOfLatestToast());
            // The stored base URL is the second site's public address, not the local URL the
            // override maps it to.
            assertEquals("https://apihub.agnes-ai.com/v1",
                    ((ProviderConfig) await((scope, c) -> providers.findProvider(CacheKey.HOSTED.name(), (kotlin.coroutines.Continuation) c))).baseUrl);
            await((scope, c) -> providers.deleteProvider(CacheKey.HOSTED.name(), (kotlin.coroutines.Continuation) c));
        }
    }
}
