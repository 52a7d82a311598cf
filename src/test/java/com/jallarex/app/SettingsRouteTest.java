/*
 * Walks a returning user from the app's start into settings and checks what the sections store and
 * show. A picked translation language reaches the preference store, the dark appearance colours
 * settings rows, cards and chat bubbles, update checking reports a version from the local update
 * server, and search filters the cards. Each test marks the user before building the activity,
 * navigates by tapping labels through AppScreen and reads the composed layout tree. Stored values
 * come from blocking on the first value of a settings flow, colours from background elements found
 * by walking a node's parents.
 */
package com.jallarex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import com.jallarex.core.data.serialization.AppSettingsDto;
import com.jallarex.core.database.JallarexDatabase;
import com.jallarex.stubs.servers.LocalServers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ChatTheme;
import unnamed.ColorPalette;
import unnamed.ConversationEntity;
import unnamed.DatabaseComponent;
import unnamed.LayoutElement;
import unnamed.LayoutNode;
import unnamed.MessageEntity;
import unnamed.PreferenceStoreImpl;

/** From the app's start to the settings: a section picked from the card list stores its choice (深色 colours the screens); about checks for updates (J65, J67, J70). */
@RunWith(RobolectricTestRunner.class)
public class SettingsRouteTest {
    /**
     * Assigned by each test and torn down in close.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        this.controller.pause().stop().destroy();
        // Clears the property that points the app's hosts at the local servers, so it does not
        // carry into later tests in the process.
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
        AppScreen.tap(this.controller.get(), text);
    }

    @Test
    public void translationLanguagePickedInSettingsIsStored() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        PreferenceStoreImpl preferences = (PreferenceStoreImpl) component.preferenceStoreProvider.get();
        tap("我");
        tap("设置");
        tap("翻译目标语言");
        tap("日本語");
        AppSettingsDto settings = null;
        // The choice is stored asynchronously, so the loop polls up to 100 rounds. Each round
        // reads the screen, then blocks on the first settings value, stopping once a language is
        // stored.
        for (int i = 0; i < 100 && (settings == null || settings.translationLanguage == null); i++) {
            screen();
            settings = (AppSettingsDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(preferences.settings, (kotlin.coroutines.Continuation) c));
        }
        // JA is the stored value for the 日本語 option.
        assertEquals("JA", settings.translationLanguage);
    }

    /** The background the nearest node from node up is drawn with, or null. */
    private static Long background(LayoutNode node) {
        // Checks each node's elements in order and returns the first background's first value; a
        // node without one defers to its parent, so a text node inside a coloured row reports the
        // row's colour.
        for (LayoutNode n = node; n != null; n = n.parent) {
            for (Object element : n.elements) {
                if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("background")) {
                    return (Long) ((LayoutElement) element).values[0];
                }
            }
        }
        return null;
    }

    @Test
    public void darkAppearanceColoursTheSettingsRowsAndCardsAndTheChatBubbles() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        // Seeds conversation c1 with one completed assistant message, so the chat opened later has
        // a bubble to colour.
        component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "", 0, 0, false, null));
        ((JallarexDatabase) component.jallarexDatabaseProvider.get()).messageDao().insert(
                new MessageEntity(0L, "m1", "c1", "ASSISTANT", "在呢", null, null, null, "COMPLETED", null, null, null, 1L, 1L, null, null));
        tap("我");
        tap("设置");
        tap("外观");
        tap("深色");
        Long row = null;
        // Polls, up to 100 screens, until the row holding the 浅色 option is drawn on the dark
        // palette's surface, since the stored choice reaches the screen asynchronously.
        for (int i = 0; i < 100 && !Long.valueOf(ColorPalette.dark().surface).equals(row); i++) {
            row = background(screen().findByText("浅色"));
        }
        assertEquals(Long.valueOf(ColorPalette.dark().surface), row);
        // The card list behind the appearance page must also use the dark surface.
        tap("返回");
        assertEquals(Long.valueOf(ColorPalette.dark().surface), background(waitFor("数据与隐私").findByText("外观")));
        this.controller.get().onBackPressed();
        waitFor("编辑资料");
        // Opens the chat through a new VIEW intent carrying the conversation id extra; the bubble
        // text's background must equal the dark theme's assistant bubble colour.
        this.controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("com.jallarex.app.extra.CONVERSATION_ID", "c1"));
        assertEquals(Long.valueOf(ChatTheme.DARK.aiBubble), background(waitFor("在呢").findByText("在呢")));
    }

    @Test
    public void checkForUpdatesShowsTheNewerVersionOfTheUpdateServer() throws Exception {
        // The servers run for the whole test because the update check reaches them; the expected
        // text names the version the local update server reports.
        try (LocalServers servers = LocalServers.startAll(LocalServers.DEFAULT_KEY).install()) {
            ReturningUser.mark();
            this.controller = Robolectric.buildActivity(MainActivity.class).setup();
            tap("我");
            tap("设置");
            tap("关于");
            tap("检查更新");
            waitFor("发现新版本 99.0.0，点按下载");
        }
    }

    /** Types into the first editable field of the screen. */
    private void search(String text) throws InterruptedException {
        LayoutNode field = findEditable(screen());
        ((kotlin.jvm.functions.Function1<Object, ?>) field.onValueChange).invoke(text);
    }

    /**
     * Depth-first in child order, returning the first node that takes text, or null.
     */
    private static LayoutNode findEditable(LayoutNode node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (Object child : node.children) {
            LayoutNode found = findEditable((LayoutNode) child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void settingsSearchKeepsTheMatchingCardsAndSaysWhenNoneMatches() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap("我");
        tap("设置");
        // A query matching the language card keeps it and drops the about card; a query matching
        // nothing shows the empty message quoting the query.
        search("语言");
        LayoutNode root = waitFor("翻译目标语言");
        assertNull(root.dump(), root.findByText("关于"));
        search("火星");
        waitFor("没有与“火星”匹配的设置");
    }
}
