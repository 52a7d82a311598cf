/*
 * Builds a real ConversationRepository over a freshly initialised database, a preferences
 * DataStore and plain helper objects. Its suspend methods are called from Java through run, which
 * blocks on runBlocking until each call finishes. Conversations a and b are seeded before every
 * test, a with an unread count of 3, and the database is closed after it. Assertions read the
 * conversation back through getConversation and read messages through the message DAO.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.jallarex.core.data.repository.TranslationRepository;
import com.jallarex.core.database.JallarexDatabase_Impl;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rename, mark read, summary and delete of a conversation through the app's ConversationRepository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationRepositoryTest {
    private JallarexDatabase_Impl database;
    private PageDao messages;
    private ConversationRepository repository;

    @Before
    public void openDatabase() {
        Application context = RuntimeEnvironment.getApplication();
        this.database = new JallarexDatabase_Impl();
        this.database.init(new DatabaseConfig(context, "appdata.db", new SqliteHelperFactory(27), new MigrationContainer(2), new ArrayList(), false,
                JournalMode.TRUNCATE, null, null, null, false, true, new LinkedHashSet(), null, null, null, new ArrayList(), new ArrayList(), true, null, null));
        this.messages = this.database.messageDao();
        // The translation store lives in a preferences file under the app's files directory, with
        // its DataStore scoped to the IO dispatcher; only TranslationRepository uses it.
        File storeFile = new File(context.getFilesDir(), "translations.preferences_pb");
        SettingsInstance store = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> storeFile));
        DispatcherProvider json = new DispatcherProvider(kotlinx.serialization.json.Json.Default);
        UpdateListener io = new UpdateListener();
        // The same io and json instances are shared by the repository and its
        // TranslationRepository.
        this.repository = new ConversationRepository(this.database.conversationDao(), this.messages, new IdGenerator(), new ClockSource(),
                new FileStorage(context), json, io, new TranslationRepository(store, io, json));
        this.database.conversationDao().insert(new ConversationEntity("a", "A", 1L, 1L, false, null, null, "", 0, 3, false, null));
        this.database.conversationDao().insert(new ConversationEntity("b", "B", 1L, 1L, false, null, null, "", 0, 0, false, null));
    }

    @After
    public void closeDatabase() {
        this.database.close();
    }

    /**
     * runBlocking's continuation is handed to the suspend call, which returns either its result or
     * the suspension marker; in the latter case runBlocking waits for the value passed to the
     * continuation.
     */
    private Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /**
     * Returns null once the row is gone, which the delete test relies on.
     */
    private Conversation conversation(String id) throws InterruptedException {
        return (Conversation) run(c -> this.repository.getConversation(id, c));
    }

    private void addMessage(String id, String conversationId, String role, String content) {
        this.messages.insert(new MessageEntity(0L, id, conversationId, role, content, null, null, null, "COMPLETED", null, null, null, 10L, 10L, null, null));
    }

    @Test
    public void renameTrimsTheTitleAndABlankTitleFallsBackToNewChat() throws InterruptedException {
        // Surrounding spaces are trimmed; the second rename shows a blank title falling back to
        // the default, and the last check shows b staying untouched.
        run(c -> this.repository.renameConversation("a", "  Trip plans  ", c));
        assertEquals("Trip plans", conversation("a").title);
        run(c -> this.repository.renameConversation("a", "   ", c));
        assertEquals("新的聊天", conversation("a").title);
        assertEquals("B", conversation("b").title);
    }

    @Test
    public void markingReadClearsTheUnreadCount() throws InterruptedException {
        // pruneEmptyConversation is the call that brings a's unread count from 3 to 0.
        run(c -> this.repository.pruneEmptyConversation("a", c));
        assertEquals(0, conversation("a").unreadCount);
    }

    @Test
    public void summaryCountsAndPreviewsOnlyNonToolMessages() throws InterruptedException {
        // The bold markers are stripped and the run of spaces collapsed, giving Hello there; the
        // TOOL message is neither previewed nor counted, so the count is 1.
        addMessage("m1", "a", "USER", "**Hello**   there");
        addMessage("m2", "a", "TOOL", "{\"ok\":true}");
        run(c -> this.repository.updateConversationSummary("a", c));
        Conversation a = conversation("a");
        assertEquals("Hello there", a.lastMessagePreview);
        assertEquals(1, a.messageCount);
    }

    @Test
    public void deleteRemovesTheConversationAndItsMessagesOnly() throws InterruptedException {
        addMessage("m1", "a", "USER", "one");
        addMessage("m2", "b", "USER", "two");
        // Deleting a must also remove its messages, while b's message survives.
        run(c -> this.repository.deleteConversation("a", c));
        assertNull(conversation("a"));
        assertEquals(0, this.messages.getMessages("a").size());
        assertEquals(1, this.messages.getMessages("b").size());
    }
}
