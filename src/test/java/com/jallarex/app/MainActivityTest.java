/*
 * Launches MainActivity under Robolectric with rows written straight into the app's database, then
 * reads the Compose tree back as LayoutNode objects and drives it by invoking click and
 * value-change callbacks directly. screen() is the hinge of every test: it idles the main looper
 * again and again so flows read off the main thread can post their results, then hands back the
 * root node. The polling loops repeat screen() until the database or the tree reaches the expected
 * state, because writes started by a tap land asynchronously. The application and its component
 * outlive each test, so ReturningUser.mark() comes before every launch and the activity is torn
 * down afterwards.
 */
package com.jallarex.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.RuntimeEnvironment;

import com.jallarex.core.database.JallarexDatabase;

import unnamed.ComposeView;
import unnamed.BriefItem;
import unnamed.ConversationEntity;
import unnamed.DatabaseComponent;
import unnamed.HistoryRepository;
import unnamed.LayoutNode;
import unnamed.MessageEntity;
import unnamed.PageDao;
import unnamed.PreferenceStoreImpl;

import com.jallarex.core.data.serialization.AppSettingsDto;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The activity's start: the home tabs with their unread badge, the open-conversation extra, the tab
 * switch, the chat info (mute, clear, background) and the contact editor's delete.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The intent extra key the activity reads for the conversation to open, used both at launch
     * and with newIntent.
     */
    private static final String EXTRA = "com.jallarex.app.extra.CONVERSATION_ID";
    private ActivityController<MainActivity> controller;

    /** The activity is closed, so the app counts as in the background for the tests that follow. */
    @After
    public void close() {
        this.controller.pause().stop().destroy();
    }

    /** Runs the main looper a while, so database reads on other threads post back, then gives the screen. */
    private static LayoutNode screen(MainActivity activity) throws InterruptedException {
        // Twenty-five rounds of idle plus a 20 ms sleep give about half a second per call, long
        // enough for background reads to post and recomposition to run; callers loop on screen()
        // when one call may not be enough.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).getRoot();
    }

    private static boolean onHomeTabs(LayoutNode root) {
        // The home tabs are recognised by a NavigationBar anywhere in the dump, which a chat
        // opened over them is expected not to show.
        return root.dump().contains("NavigationBar");
    }

    /** A conversation with one message in the app's database. */
    private static void conversation(String id, String title) {
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.appScope().insert(new ConversationEntity(id, title, 1L, 300L, false, null, null, "你好", 1, 0, false, null));
    }

    @Test
    public void conversationExtraOpensThatChatOverTheHomeTabs() throws Exception {
        conversation("c42", "小明");
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.jallarex.app", MainActivity.class.getName()).putExtra(EXTRA, "c42");
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = this.controller.get();
        LayoutNode root = screen(activity);
        // Both parts matter: the title alone could also appear in the home list, so the chat is
        // confirmed by the absence of the tabs as well.
        assertTrue(root.dump(), !onHomeTabs(root) && root.dump().contains("小明"));
        // The request is done once the chat is open.
        assertNull(activity.conversationIdState.getValue());
        // Back from the chat must land on the tabs, which shows the chat was shown over them
        // rather than in their place.
        activity.onBackPressed();
        assertTrue(onHomeTabs(screen(activity)));
    }

    @Test
    public void newIntentWithConversationOpensThatChat() throws Exception {
        conversation("c7", "小红");
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(onHomeTabs(screen(controller.get())));
        controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra(EXTRA, "c7"));
        LayoutNode root = screen(controller.get());
        assertTrue(root.dump(), !onHomeTabs(root) && root.dump().contains("小红"));
    }

    @Test
    public void nicknameEditedOnTheMeTabIsStoredCappedAt24AndShown() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = this.controller.get();
        tap(screen(activity), "我");
        tap(screen(activity), "编辑资料");
        // Twenty-six characters are typed into this field next; the name stored and shown below is
        // the first 24 of them, so the cap drops the last two.
        LayoutNode field = field(screen(activity), "你的名字");
        ((kotlin.jvm.functions.Function1<Object, ?>) field.onValueChange).invoke("一二三四五六七八九十一二三四五六七八九十一二三四五六");
        tap(screen(activity), "保存资料");
        String stored = "一二三四五六七八九十一二三四五六七八九十一二三四";
        PreferenceStoreImpl preferences = (PreferenceStoreImpl) ((DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent()).preferenceStoreProvider.get();
        // runBlocking with FlowKt.first reads the current settings once and returns, rather than
        // collecting the flow forever.
        AppSettingsDto settings = (AppSettingsDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(preferences.settings, (kotlin.coroutines.Continuation) c));
        assertEquals(stored, settings.userName);
        LayoutNode root = screen(activity);
        assertNotNull(root.dump(), root.findByText(stored));
    }

    /** The text field whose placeholder is description, or null. */
    private static LayoutNode field(LayoutNode node, String description) {
        // A node matches only if it is editable as well as described, so a label with the same
        // description is passed over; the search is depth-first and returns the first match.
        if (node.onValueChange != null && description.equals(node.contentDescription)) {
            return node;
        }
        for (Object child : node.children) {
            LayoutNode found = field((LayoutNode) child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Invokes the onClick of the clickable node reached from the given text directly, with no
     * touch dispatch; if the text is absent findByText gives null and this throws
     * NullPointerException, which is why the instance overload asserts first.
     */
    private static void tap(LayoutNode root, String text) {
        ((kotlin.jvm.functions.Function0<?>) root.findByText(text).clickable().onClick).invoke();
    }

    @Test
    public void tappingATabShowsItsScreen() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = this.controller.get();
        LayoutNode root = screen(activity);
        // The bracketed label is present only while its tab is the current one, as the check after
        // the switch shows when 聊天 loses its brackets.
        assertNotNull(root.findByText("[聊天]"));
        ((kotlin.jvm.functions.Function0<?>) root.findByText("我").clickable().onClick).invoke();
        root = screen(activity);
        assertNotNull(root.dump(), root.findByText("[我]"));
        assertNotNull(root.findByText("设置"));
        assertEquals(null, root.findByText("[聊天]"));
    }

    private void tap(String text) throws InterruptedException {
        LayoutNode root = screen(this.controller.get());
        assertNotNull(root.dump(), root.findByText(text));
        tap(root, text);
    }

    /** The count on the 聊天 tab, once it is expected (null: no count). */
    private void awaitChatsBadge(String expected) throws InterruptedException {
        String shown = null;
        // Up to 100 fresh screens, about 50 seconds at most; the badge is the second child of the
        // 聊天 label's parent, and no second child means no count. On timeout the last value seen is
        // what the assertion reports.
        for (int i = 0; i < 100; i++) {
            LayoutNode tab = screen(this.controller.get()).findByText("[聊天]").parent;
            shown = tab.children.size() > 1 ? ((LayoutNode) tab.children.get(1)).text : null;
            if (java.util.Objects.equals(expected, shown)) {
                break;
            }
        }
        assertEquals(expected, shown);
    }

    @Test
    public void theChatsBadgeLeavesMutedChatsOutAndOpeningAChatReadsIt() throws Exception {
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        // The second row's count of 5 is meant to stay out of the badge, so the expected count is
        // 2 rather than 7.
        component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 300L, false, null, null, "你好", 1, 2, false, null));
        component.appScope().insert(new ConversationEntity("c2", "小红", 1L, 200L, false, null, null, "在吗", 1, 5, true, null));
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitChatsBadge("2");
        // Opening the chat, then its info, and backing out twice returns to the tabs, where the
        // badge must be gone once the opened chat has been read.
        tap("小明");
        tap("聊天信息");
        this.controller.get().onBackPressed();
        this.controller.get().onBackPressed();
        awaitChatsBadge(null);
        // The stored row must change as well, so the badge is not merely hidden on screen.
        assertEquals(0, component.appScope().findById("c1").j);
    }

    @Test
    public void chatInfoStoresMuteAndClearsTheMessagesOnceConfirmed() throws Exception {
        conversation("c9", "小明");
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        PageDao messages = ((JallarexDatabase) component.jallarexDatabaseProvider.get()).messageDao();
        messages.insert(new MessageEntity(0L, "m1", "c9", "USER", "你好", null, null, null, "COMPLETED", null, null, null, 1L, 1L, null, null));
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra(EXTRA, "c9"));
        tap("聊天信息");
        tap("消息免打扰");
        tap("清空聊天记录");
        // Tapping the clear item alone deletes nothing: the single message is still there until
        // the confirmation is tapped.
        assertEquals(1, messages.getMessages("c9").size());
        tap("确定清空");
        // Each round is a screen() call, so the delete made off the main thread has up to about 50
        // seconds to land.
        for (int i = 0; i < 100 && !messages.getMessages("c9").isEmpty(); i++) {
            screen(this.controller.get());
        }
        assertTrue(messages.getMessages("c9").isEmpty());
        assertTrue(component.appScope().findById("c9").k);
    }

    /** The node whose content description is description, or null. */
    private static LayoutNode described(LayoutNode node, String description) {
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
    public void chatBackgroundPickedOnChatInfoIsStoredShownAndReleasedOnRemoval() throws Exception {
        conversation("c5", "小明");
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra(EXTRA, "c5"));
        tap("聊天信息");
        tap("聊天背景");
        screen(this.controller.get());
        ShadowActivity activity = shadowOf(this.controller.get());
        // The pick goes out as a request for an activity result whose intent asks for any image
        // type; the test then answers that request itself.
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertEquals("image/*", started.intent.getType());
        File picked = new File(this.controller.get().getCacheDir(), "beach.png");
        FileOutputStream out = new FileOutputStream(picked);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        out.close();
        // The result carries a file URI in the cache directory; the check below that the stored
        // path lies under the files directory shows the app keeps a file of its own, apart from
        // the picked one.
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        for (int i = 0; i < 100 && component.appScope().findById("c5").l == null; i++) {
            screen(this.controller.get());
        }
        File stored = new File(component.appScope().findById("c5").l);
        assertTrue(stored.getPath(), stored.exists() && stored.getPath().startsWith(this.controller.get().getFilesDir().getPath()));
        this.controller.get().onBackPressed();
        LayoutNode chat = screen(this.controller.get());
        assertNotNull(chat.dump(), described(chat, "聊天背景"));

        tap("聊天信息");
        tap("聊天背景");
        tap("移除背景");
        // Removal must both clear the row's value and delete the file, so the loop waits for both.
        for (int i = 0; i < 100 && (component.appScope().findById("c5").l != null || stored.exists()); i++) {
            screen(this.controller.get());
        }
        assertNull(component.appScope().findById("c5").l);
        assertTrue(!stored.exists());
    }

    @Test
    public void contactsChatTakesItsNewNameAndDeletingTheContactDeletesTheChat() throws Exception {
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        // The contact is created first and a conversation with its id is then inserted under a
        // different title, so the check on the stored row below passes only once the chat has
        // taken the contact's name.
        BriefItem contact = ((HistoryRepository) component.historyRepositoryProvider.get()).create("小红", null, "", false);
        String id = contact.conversationId;
        conversation(id, "小明");
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra(EXTRA, id));
        tap("聊天信息");
        assertEquals("小红", component.appScope().findById(id).b);
        tap("小红");
        tap("删除联系人");
        // Deleting the contact must delete the conversation row too; the contact itself is checked
        // gone right after.
        for (int i = 0; i < 100 && component.appScope().findById(id) != null; i++) {
            screen(this.controller.get());
        }
        assertNull(component.appScope().findById(id));
        assertNull(((HistoryRepository) component.historyRepositoryProvider.get()).getContact(id));
        // Back on the home tabs: the deleted contact's chat and chat info are gone with it.
        LayoutNode home = screen(this.controller.get());
        // With the chat gone, chat info must not remain on screen; the contacts tab label shows
        // the home tabs are back.
        assertNull(home.dump(), home.findByText("聊天信息"));
        assertNotNull(home.dump(), home.findByText("通讯录"));
    }
}
