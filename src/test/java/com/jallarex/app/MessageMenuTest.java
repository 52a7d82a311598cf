package com.jallarex.app;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
 * only the last reply offers regenerate, and edit and resend takes the message's model (J29). Your own bubbles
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
        for (int i = 0; i < 50 && root.findByText(text) == null; i++) {
            root = screen();
        }
        LayoutNode node = root.findByText(text);
        assertNotNull(root.dump(), node);
        Object callback = null;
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
        action("删除", false);
        assertNull(screen().dump(), screen().findByText("重新生成"));
        action("好的", true).invoke();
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
        for (int i = 0; i < 100 && !"model-a".equals(component.appScope().findById("c26").g); i++) {
            screen();
        }
        assertEquals("p1", component.appScope().findById("c26").f);
        assertEquals("model-a", component.appScope().findById("c26").g);
        String dump = screen().dump();
        assertTrue(dump, dump.contains("value=\"在吗\""));
    }

    @Test
    public void yourOwnBubblesAreHeadedByTheStoredName() throws Exception {
        ReturningUser.mark();
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        ((SettingsRepository) component.settingsRepositoryProvider.get()).update((Function1) dto ->
                new AppSettingsDto(0x202, null, "小李", null, null, null, null, null, null, null, Boolean.TRUE, null, null));
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "", 0, 0, false, null));
        PageDao messages = ((JallarexDatabase) component.jallarexDatabaseProvider.get()).messageDao();
        messages.insert(new MessageEntity(0L, "m1", "c1", "USER", "在吗", null, null, null, "COMPLETED", null, null, null, 1L, 1L, null, null));
        this.controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("com.jallarex.app.extra.CONVERSATION_ID", "c1"));

        action("小李", false);
        assertNull(screen().dump(), screen().findByText("我"));
        // The settings outlive the test: the name goes again.
        ReturningUser.mark();
    }

    /** The annotated string a text node was given, or null. */
    private static TextStyle2 annotated(LayoutNode node) {
        for (Object element : node.elements) {
            if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("annotatedString")) {
                return (TextStyle2) ((LayoutElement) element).values[0];
            }
        }
        return null;
    }

    @Test
    public void aRepliesMarkdownIsShownRenderedWithItsStyles() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "", 0, 0, false, null));
        PageDao messages = ((JallarexDatabase) component.jallarexDatabaseProvider.get()).messageDao();
        messages.insert(new MessageEntity(0L, "m1", "c1", "ASSISTANT",
                "**粗体** 和 `val x = 1` 还有 $\\frac{1}{2} + \\alpha^2$ 和 [链接](https://example.com)\n\n```kotlin\nval y = 2\n```",
                null, null, null, "COMPLETED", null, null, null, 1L, 1L, null, null));
        this.controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("com.jallarex.app.extra.CONVERSATION_ID", "c1"));

        String shown = "粗体 和 val x = 1 还有 1/2 + α² 和 链接";
        action(shown, true);
        LayoutNode root = screen();
        TextStyle2 text = annotated(root.findByText(shown));
        assertEquals(new TextStyle2.Range(TextStyle3.BOLD, 0, 2, "style"), text.spanStyles.get(0));
        assertEquals(new TextStyle2.Range(TextStyle3.CODE, 5, 14, "style"), text.spanStyles.get(1));
        assertEquals("https://example.com", ((TextStyle2.Range) text.getStringAnnotations("URL", 0, shown.length()).get(0)).item);
        TextStyle2 code = annotated(root.findByText("val y = 2"));
        assertEquals(new TextStyle2.Range(TokenType.KEYWORD, 0, 3, "code"), code.spanStyles.get(0));
    }
}
