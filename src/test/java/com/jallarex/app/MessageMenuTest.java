/*
 * Opens MainActivity on a chat seeded straight into the database, then acts on the rendered
 * Compose tree the way a user would: long-press a bubble, pick a menu item, type into the input,
 * tap a link. The action helper finds a node by its text and walks up to the nearest ancestor
 * holding the wanted callback, so bubbles and menu items are reached by their visible words.
 * Several calls to action are made without invoking the result, purely to assert that an item is
 * on screen. The Markdown checks read the annotated string and other elements a text node carries,
 * through element and annotated.
 */
package com.jallarex.app;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;
import unnamed.ConversationEntity;
import unnamed.DatabaseComponent;
import com.jallarex.core.database.JallarexDatabase;
import unnamed.LayoutNode;
import unnamed.MessageEntity;
import unnamed.PageDao;
import unnamed.PlaceholderHolder;
import unnamed.SpanStyleSpec;
import unnamed.TableAlignment;
import unnamed.lp3;
import unnamed.LayoutElement;
import unnamed.TextStyle2;
import unnamed.TextStyle3;
import unnamed.TokenType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A long press on a message in the chat opens its menu; its delete removes the message from the database (J30),
 * only the last reply offers regenerate, select all shows the bubble's text selected, and edit and resend takes the
 * message's model and sends no blank input (J29). Your own bubbles
 * carry your stored name. A reply's Markdown is shown rendered (J42-J44).
 */
@RunWith(RobolectricTestRunner.class)
public class MessageMenuTest {
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        this.controller.pause().stop().destroy();
    }

    private LayoutNode screen() throws InterruptedException {
        return AppScreen.screen(this.controller.get());
    }

    /** The callback of the nearest node from the one showing text up that has it (onClick or onLongClick). */
    private Function0<?> action(String text, boolean longPress) throws InterruptedException {
        LayoutNode root = screen();
        // Retries up to 50 fresh screens until the text appears, because menus and chats open
        // after a recomposition the first tree may not yet show.
        for (int i = 0; i < 50 && root.findByText(text) == null; i++) {
            root = screen();
        }
        LayoutNode node = root.findByText(text);
        assertNotNull(root.dump(), node);
        Object callback = null;
        // The text node itself rarely holds the callback; the walk stops at the first ancestor
        // that does, and yields null if none has one, which makes the caller's invoke throw.
        for (LayoutNode n = node; n != null && callback == null; n = n.parent) {
            callback = longPress ? n.onLongClick : n.onClick;
        }
        return (Function0<?>) callback;
    }

    @Test
    public void deleteInAMessagesMenuRemovesIt() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "", 0, 0, false, null));
        PageDao messages = ((JallarexDatabase) component.jallarexDatabaseProvider.get()).messageDao();
        messages.insert(new MessageEntity(0L, "m1", "c1", "USER", "在吗", null, null, null, "COMPLETED", null, null, null, 1L, 1L, null, null));
        messages.insert(new MessageEntity(0L, "m2", "c1", "ASSISTANT", "在呢", null, null, null, "COMPLETED", null, null, null, 2L, 2L, null, null));
        this.controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("com.jallarex.app.extra.CONVERSATION_ID", "c1"));

        action("在呢", true).invoke();
        action("删除", false).invoke();
        // The delete is written off the main thread, so the loop keeps idling until one row is
        // left; the check after it confirms which row survived.
        for (int i = 0; i < 100 && messages.getMessages("c1").size() != 1; i++) {
            screen();
        }
        assertEquals(1, messages.getMessages("c1").size());
        assertEquals("m1", messages.getMessages("c1").get(0).b);
    }

    @Test
    public void onlyTheLastReplyOffersRegenerate() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "", 0, 0, false, null));
        PageDao messages = ((JallarexDatabase) component.jallarexDatabaseProvider.get()).messageDao();
        messages.insert(new MessageEntity(0L, "m1", "c1", "ASSISTANT", "早上好", null, null, null, "COMPLETED", null, null, null, 1L, 1L, null, null));
        messages.insert(new MessageEntity(0L, "m2", "c1", "USER", "讲个笑话", null, null, null, "COMPLETED", null, null, null, 2L, 2L, null, null));
        messages.insert(new MessageEntity(0L, "m3", "c1", "ASSISTANT", "好的", null, null, null, "COMPLETED", null, null, null, 3L, 3L, null, null));
        this.controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("com.jallarex.app.extra.CONVERSATION_ID", "c1"));

        action("早上好", true).invoke();
        // Not invoked: finding 删除 only proves the first reply's menu is open, so the missing 重新生成
        // checked next is not just a closed menu.
        action("删除", false);
        assertNull(screen().dump(), screen().findByText("重新生成"));
        action("好的", true).invoke();
        // Again only a lookup; action fails through assertNotNull if the last reply's menu has no
        // 重新生成 item.
        action("重新生成", false);
    }

    @Test
    public void editAndResendTakesTheMessagesModelAndPutsItsTextInTheInput() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        // A chat of its own: the text left in its input is its draft, which outlives the test.
        component.appScope().insert(new ConversationEntity("c26", "小明", 1L, 1L, false, "p2", "model-b", "", 0, 0, false, null));
        PageDao messages = ((JallarexDatabase) component.jallarexDatabaseProvider.get()).messageDao();
        messages.insert(new MessageEntity(0L, "m1", "c26", "USER", "在吗", null, null, null, "COMPLETED", null, "p1", "model-a", 1L, 1L, null, null));
        this.controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("com.jallarex.app.extra.CONVERSATION_ID", "c26"));

        action("在吗", true).invoke();
        action("编辑并重发", false).invoke();
        // Edit and resend is expected to give the chat p1 and model-a from the message in place of
        // its own p2 and model-b; the loop waits for that write.
        for (int i = 0; i < 100 && !"model-a".equals(component.appScope().findById("c26").g); i++) {
            screen();
        }
        assertEquals("p1", component.appScope().findById("c26").f);
        assertEquals("model-a", component.appScope().findById("c26").g);
        String dump = screen().dump();
        // The message's text comes back as the input field's value in the dump.
        assertTrue(dump, dump.contains("value=\"在吗\""));
        // Emptied, the edit's send sends nothing, and the message stays.
        LayoutNode input = screen().findByText("发送").parent;
        // The input is the sibling of the send button that has a value-change callback; setting it
        // to one space leaves only blank text.
        for (Object node : input.children) {
            if (((LayoutNode) node).onValueChange != null) {
                ((Function1) ((LayoutNode) node).onValueChange).invoke(" ");
            }
        }
        action("发送", false).invoke();
        // A few screens give any send a chance to write before the count is checked; still one row
        // means the blank input was not sent.
        for (int i = 0; i < 10; i++) {
            screen();
        }
        assertEquals(1, messages.getMessages("c26").size());
        assertEquals("m1", messages.getMessages("c26").get(0).b);
    }

    @Test
    public void selectAllShowsTheBubblesTextSelectedUntilATapElsewhere() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "", 0, 0, false, null));
        PageDao messages = ((JallarexDatabase) component.jallarexDatabaseProvider.get()).messageDao();
        messages.insert(new MessageEntity(0L, "m1", "c1", "USER", "在吗", null, null, null, "COMPLETED", null, null, null, 1L, 1L, null, null));
        messages.insert(new MessageEntity(0L, "m2", "c1", "ASSISTANT", "在呢", null, null, null, "COMPLETED", null, null, null, 2L, 2L, null, null));
        this.controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("com.jallarex.app.extra.CONVERSATION_ID", "c1"));

        action("在呢", true).invoke();
        action("全选", false).invoke();
        String dump = screen().dump();
        // selected=0-2 spans both characters of the reply, while the user's bubble shows with a
        // colour and no selection.
        assertTrue(dump, dump.contains("text=\"在呢\" selected=0-2 ") && dump.contains("text=\"在吗\" color="));
        // A plain tap on the other bubble ends the selection everywhere.
        action("在吗", false).invoke();
        dump = screen().dump();
        assertTrue(dump, !dump.contains("selected="));
    }

    @Test
    public void yourOwnBubblesAreHeadedByTheStoredName() throws Exception {
        ReturningUser.mark();
        // The settings are replaced whole below, with a stored name that your own bubbles are
        // expected to show in place of the default 我.
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        ((SettingsRepository) component.settingsRepositoryProvider.get()).update((Function1) dto ->
                new AppSettingsDto(0x202, null, "小李", null, null, null, null, null, null, null, Boolean.TRUE, null, null));
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "", 0, 0, false, null));
        PageDao messages = ((JallarexDatabase) component.jallarexDatabaseProvider.get()).messageDao();
        messages.insert(new MessageEntity(0L, "m1", "c1", "USER", "在吗", null, null, null, "COMPLETED", null, null, null, 1L, 1L, null, null));
        this.controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("com.jallarex.app.extra.CONVERSATION_ID", "c1"));

        // Only a lookup: action's assertNotNull fails if the stored name is never shown.
        action("小李", false);
        assertNull(screen().dump(), screen().findByText("我"));
        // The settings outlive the test: the name goes again.
        ReturningUser.mark();
    }

    /** The first value of the node's element of that name (a text's "annotatedString" ...), or null. */
    private static Object element(LayoutNode node, String name) {
        // Scans the node's elements in order and returns the first value of the first element with
        // that name; elements of other kinds are skipped.
        for (Object element : node.elements) {
            if (element instanceof LayoutElement && ((LayoutElement) element).name.equals(name)) {
                return ((LayoutElement) element).values[0];
            }
        }
        return null;
    }

    private static TextStyle2 annotated(LayoutNode node) {
        return (TextStyle2) element(node, "annotatedString");
    }

    @Test
    public void aRepliesMarkdownIsShownRenderedWithItsStyles() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "", 0, 0, false, null));
        PageDao messages = ((JallarexDatabase) component.jallarexDatabaseProvider.get()).messageDao();
        messages.insert(new MessageEntity(0L, "m1", "c1", "ASSISTANT",
                "**粗体** 和 `val x = 1` 还有 $\\frac{1}{2} + \\alpha^2$ 和 [链接](https://example.com)\n\n```kotlin\nval y = 2\n```\n"
                        + "# 一级标题\n## 二级\n> 引用一\n>> 引用二\n- 甲\n  续行文字\n\n| 名称 | 数量 |\n|:--|--:|\n| 苹果 | 3 |",
                null, null, null, "COMPLETED", null, null, null, 1L, 1L, null, null));
        this.controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("com.jallarex.app.extra.CONVERSATION_ID", "c1"));

        // The shown text drops the Markdown: the bold markers go, the code span loses its
        // backticks, the formula becomes 1/2 + α², and the link keeps only its label.
        String shown = "粗体 和 val x = 1 还有 1/2 + α² 和 链接";
        action(shown, true);
        LayoutNode root = screen();
        TextStyle2 text = annotated(root.findByText(shown));
        // Offsets count characters of the shown text: 粗体 takes 0 to 2, then 粗体, a space, 和 and a
        // space make 5, so the nine-character val x = 1 runs from 5 to 14.
        assertEquals(new TextStyle2.Range(TextStyle3.BOLD, 0, 2, "style"), text.spanStyles.get(0));
        assertEquals(new TextStyle2.Range(TextStyle3.CODE, 5, 14, "style"), text.spanStyles.get(1));
        // The link's target is kept as a URL string annotation on its label; searching the whole
        // length finds it.
        assertEquals("https://example.com", ((TextStyle2.Range) text.getStringAnnotations("URL", 0, shown.length()).get(0)).item);
        TextStyle2 code = annotated(root.findByText("val y = 2"));
        // Inside the fenced kotlin block, val at 0 to 3 is marked as a keyword.
        assertEquals(new TextStyle2.Range(TokenType.KEYWORD, 0, 3, "code"), code.spanStyles.get(0));
        // A heading's bold span is smaller at the next level.
        SpanStyleSpec h1 = (SpanStyleSpec) ((TextStyle2.Range) annotated(root.findByText("一级标题")).spanStyles.get(0)).item;
        SpanStyleSpec h2 = (SpanStyleSpec) ((TextStyle2.Range) annotated(root.findByText("二级")).spanStyles.get(0)).item;
        // The first span of each heading's text carries its style; the two levels are built from
        // 26 and 24 through lp3.sp.
        assertEquals(PlaceholderHolder.bold, h1.fontWeight);
        assertEquals(lp3.sp(26.0f), h1.fontSize);
        assertEquals(lp3.sp(24.0f), h2.fontSize);
        // A marker for each level of a quote; a continuation line joins its item once.
        assertNotNull(root.dump(), root.findByText("\u2502 引用一"));
        assertNotNull(root.dump(), root.findByText("\u2502 \u2502 引用二"));
        // The indented line under 甲 is joined to the item with a single space, giving one bullet
        // line rather than two.
        assertNotNull(root.dump(), root.findByText("\u2022 甲 续行文字"));
        // The table's cells, trimmed, header first, through TableContent; the second column is right-aligned.
        List<?> texts = root.texts();
        int header = texts.indexOf("名称");
        // The four cells appear in reading order, header row first, with the spaces around each
        // cell trimmed.
        assertEquals(Arrays.asList("名称", "数量", "苹果", "3"), texts.subList(header, header + 4));
        // The column marked --: in the separator row is right-aligned; only that column's header
        // is checked.
        assertEquals(TableAlignment.RIGHT, element(root.findByText("数量"), "textAlign"));
        // A tap on the link opens its URL.
        AppScreen.tap(this.controller.get(), "链接");
        // The tap on the link label is expected to start a VIEW activity for the link's target,
        // read back here as the next started activity.
        Intent started = Shadows.shadowOf(this.controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com", started.getDataString());
    }
}
