/*
 * Exercises the chat screen's composer extras by launching MainActivity on conversation c1 after
 * seeding data through the application's DatabaseComponent. open() registers provider local with
 * models r1 and m1 and then the conversation; other tests seed drafts or messages directly.
 * Suspend calls and flows run on the test thread through await. Each check polls the composed tree
 * or the stored state, because updates land asynchronously.
 */
package com.jallarex.app;

import android.content.Intent;

import com.jallarex.core.data.serialization.AppSettingsDto;
import com.jallarex.core.database.JallarexDatabase;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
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

import com.jallarex.core.data.repository.DraftRepository;

import unnamed.Attachment;
import unnamed.AttachmentType;
import unnamed.CacheKey;
import unnamed.Draft;
import unnamed.ConversationEntity;
import unnamed.DatabaseComponent;
import unnamed.LayoutNode;
import unnamed.MessageEntity;
import unnamed.PageDao;
import unnamed.ModelInfo;
import unnamed.PreferenceStoreImpl;
import unnamed.ProviderConfig;
import unnamed.ProviderRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The chat screen's composer extras from the app's start: thinking level, model switch, usage panel. */
@RunWith(RobolectricTestRunner.class)
public class ChatBarTest {
    /**
     * Intent extra key that opens MainActivity on the given conversation id, which is always c1
     * here.
     */
    private static final String EXTRA = "com.jallarex.app.extra.CONVERSATION_ID";
    private ActivityController<MainActivity> controller;
    /**
     * Set by open() or at the start of a test, and read afterwards to check the preferences, the
     * conversation row and the drafts.
     */
    private DatabaseComponent component;

    @After
    public void close() {
        this.controller.pause().stop().destroy();
    }

    /** A provider with a reasoning model r1 and a plain model m1, and a conversation on model. */
    private void open(String model) throws Exception {
        // The provider is saved first, then the conversation row that names provider local and the
        // given model, both before the activity is built.
        this.component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        ProviderRepository providers = (ProviderRepository) this.component.imageApiProviderProvider.get();
        ProviderConfig provider = new ProviderConfig("local", "Local", CacheKey.CUSTOM, "http://127.0.0.1:1/v1", "local",
                Arrays.asList(new ModelInfo("r1", "r1", 64000, false, true, false), new ModelInfo("m1", "m1", 8000, false, false, false)),
                "m1", Collections.emptyMap(), true, false, 0L);
        // updateProvider is a suspend function, so it runs inside runBlocking, and the lambda
        // passes on the continuation it receives.
        await((scope, c) -> providers.updateProvider(provider, (kotlin.coroutines.Continuation) c));
        this.component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, "local", model, "", 0, 0, false, null));
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName("com.jallarex.app", MainActivity.class.getName()).putExtra(EXTRA, "c1")).setup();
    }

    private LayoutNode screen() throws InterruptedException {
        return AppScreen.screen(this.controller.get());
    }

    private LayoutNode waitFor(String text) throws InterruptedException {
        return AppScreen.waitFor(this.controller.get(), text);
    }

    /**
     * Unlike AppScreen.tap, this clicks the node that clickable() returns for the text node
     * instead of walking parents for an onClick.
     */
    private void tap(String text) throws InterruptedException {
        ((kotlin.jvm.functions.Function0<?>) waitFor(text).findByText(text).clickable().onClick).invoke();
    }

    private static Object await(Function2 block) throws InterruptedException {
        // runBlocking with an empty context blocks the calling thread until the block finishes and
        // returns its result. An exception from the block is rethrown here.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void thinkingLevelShowsForAReasoningModelAndIsStoredInTheSettings() throws Exception {
        open("r1");
        // Thinking starts off (the settings' default); a tap turns it on.
        tap("深度思考：关");
        PreferenceStoreImpl preferences = (PreferenceStoreImpl) this.component.preferenceStoreProvider.get();
        AppSettingsDto settings = null;
        // Up to 100 rounds, each pumping the looper and taking the first value of the settings
        // flow, until the stored thinkingLevel reads HIGH.
        for (int i = 0; i < 100 && (settings == null || !"HIGH".equals(settings.thinkingLevel)); i++) {
            screen();
            settings = (AppSettingsDto) await((scope, c) -> FlowKt.first(preferences.settings, (kotlin.coroutines.Continuation) c));
        }
        assertEquals("HIGH", settings.thinkingLevel);
        waitFor("深度思考：开");
        // A model that cannot reason has no selector.
        tap("r1");
        tap("Local / m1");
        LayoutNode root = waitFor("m1");
        // With m1 current, the thinking toggle must be absent from the whole tree.
        assertNull(root.dump(), root.findByText("深度思考：开"));
    }

    @Test
    public void modelChosenInTheTopBarIsStoredOnTheConversation() throws Exception {
        open("m1");
        tap("m1");
        // The open menu marks the current model, Local / m1, with a check mark.
        waitFor("\u2713 Local / m1");
        tap("Local / r1");
        // Polls up to 100 rounds until the row's g holds r1. It then checks that f holds local and
        // g holds r1.
        for (int i = 0; i < 100 && !"r1".equals(this.component.appScope().findById("c1").g); i++) {
            screen();
        }
        assertEquals("local", this.component.appScope().findById("c1").f);
        assertEquals("r1", this.component.appScope().findById("c1").g);
        waitFor("r1");
    }

    @Test
    public void usagePanelShowsTheLastTurnsTokensAgainstTheModelsContext() throws Exception {
        open("m1");
        PageDao messages = ((JallarexDatabase) this.component.jallarexDatabaseProvider.get()).messageDao();
        messages.insert(new MessageEntity(0L, "m1", "c1", "USER", "你好", null, null, null, "COMPLETED", null, null, null, 1L, 1L, null, null));
        // The assistant reply carries 1200 and 300 as its last two values. The panel must show
        // their sum, 1500, as 1.5k against m1's 8000 as 8k.
        messages.insert(new MessageEntity(0L, "m2", "c1", "ASSISTANT", "你好呀", null, null, null, "COMPLETED", null, "local", "m1", 2L, 2L, 1200, 300));
        tap("用量");
        LayoutNode root = waitFor("本轮输入");
        waitFor("1.5k / 8k tok");
    }

    /** The input field of the chat screen (the one editable node). */
    private static LayoutNode input(LayoutNode node) {
        // Pre-order search for the first node that has a value-change callback. It relies on the
        // chat screen holding only one such node.
        if (node.onValueChange != null) {
            return node;
        }
        for (Object child : node.children) {
            LayoutNode found = input((LayoutNode) child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void unsentTextIsKeptAsTheChatsDraftAndPutBackOnReopening() throws Exception {
        this.component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        this.component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "你好", 1, 0, false, null));
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName("com.jallarex.app", MainActivity.class.getName()).putExtra(EXTRA, "c1")).setup();
        // Seeing 发送 shows that the chat composer has been composed before its field is looked up.
        waitFor("发送");
        ((kotlin.jvm.functions.Function1<Object, ?>) input(screen()).onValueChange).invoke("明天见面吗");
        screen();
        this.controller.get().onBackPressed();
        // The chats list previews the draft in place of the last message.
        waitFor("明天见面吗");
        tap("小明");
        LayoutNode root = waitFor("发送");
        // After the chat is reopened, the field is re-read up to 50 times until its value is the
        // draft text.
        for (int i = 0; i < 50 && !"明天见面吗".equals(input(root).value); i++) {
            root = screen();
        }
        assertEquals(root.dump(), "明天见面吗", input(root).value);
    }

    /** The node whose content description is description, or null. */
    private static LayoutNode described(LayoutNode node, String description) {
        // Same matcher as in ChatAttachTest: null descriptions never match, and the first
        // pre-order match wins.
        if (description.equals(node.contentDescription)) {
            return node;
        }
        for (Object child : node.children) {
            LayoutNode found = described((LayoutNode) child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void pendingAttachmentShowsOverTheInputAndItsRemovalEmptiesTheDraft() throws Exception {
        this.component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        this.component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "你好", 1, 0, false, null));
        DraftRepository drafts = this.component.draftRepository();
        Attachment file = new Attachment("a1", AttachmentType.FILE, "/data/chat/c1/report.pdf", "application/pdf", "report.pdf");
        // A draft with empty text and one FILE attachment is saved before launch, so the chat
        // opens with that attachment pending.
        await((scope, c) -> drafts.saveDraft("c1", new Draft("", Collections.singletonList(file)), (kotlin.coroutines.Continuation) c));
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName("com.jallarex.app", MainActivity.class.getName()).putExtra(EXTRA, "c1")).setup();
        LayoutNode root = waitFor("发送");
        for (int i = 0; i < 50 && described(root, "移除附件") == null; i++) {
            root = screen();
        }
        assertNotNull(root.dump(), described(root, "移除附件"));
        ((kotlin.jvm.functions.Function0<?>) described(root, "移除附件").clickable().onClick).invoke();
        java.util.Map stored = null;
        // After the removal, the drafts flow is read up to 100 times until its map lacks c1. With
        // no text and no attachment left, the entry must be removed, not kept empty.
        for (int i = 0; i < 100 && (stored == null || stored.containsKey("c1")); i++) {
            root = screen();
            stored = (java.util.Map) await((scope, c) -> FlowKt.first(drafts.observeDrafts(), (kotlin.coroutines.Continuation) c));
        }
        assertNull(root.dump(), described(root, "移除附件"));
        assertEquals(false, stored.containsKey("c1"));
    }
}
