/*
 * Opens a fresh database instance per test through init with a hand-built DatabaseConfig. It
 * reaches the same tables through the conversation DAO and the message DAO, and reads raw values
 * back with SQL statements run through performBlocking. openDatabase seeds conversations a and b,
 * identical apart from id and title, so any change that leaks from a to b shows in the assertions;
 * closeDatabase releases the instance after each test. addMessage and flag are the shared helpers
 * for inserting assistant messages and for reading a single column.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.jallarex.core.database.JallarexDatabase_Impl;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's database on Robolectric's SQLite: its schema, and pin, mute, clear and the start-up
 * recovery of interrupted replies through the conversation and message DAOs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationDaoTest {
    private JallarexDatabase_Impl database;
    private AppScope conversations;
    private PageDao messages;

    @Before
    public void openDatabase() {
        Application context = RuntimeEnvironment.getApplication();
        this.database = new JallarexDatabase_Impl();
        this.database.init(new DatabaseConfig(context, "appdata.db", new SqliteHelperFactory(27), new MigrationContainer(2), new ArrayList(), false,
                JournalMode.TRUNCATE, null, null, null, false, true, new LinkedHashSet(), null, null, null, new ArrayList(), new ArrayList(), true, null, null));
        this.conversations = this.database.conversationDao();
        this.messages = this.database.messageDao();
        this.conversations.insert(new ConversationEntity("a", "A", 1L, 1L, false, null, null, "", 0, 0, false, null));
        this.conversations.insert(new ConversationEntity("b", "B", 1L, 1L, false, null, null, "", 0, 0, false, null));
    }

    @After
    public void closeDatabase() {
        this.database.close();
    }

    private void addMessage(String id, String conversationId, String status) {
        this.messages.insert(new MessageEntity(0L, id, conversationId, "ASSISTANT", "text", null, null, null, status, null, null, null, 10L, 10L, null, null));
    }

    /**
     * The column is spliced into the SQL text, so callers pass only fixed column names, while the
     * id is bound as parameter 1; boolean columns come back as 0 or 1 through getLong.
     */
    private long flag(String column, String conversationId) {
        return this.database.performBlocking(true, false, connection -> {
            DbStatement statement = connection.prepare("SELECT " + column + " FROM conversations WHERE id = ?");
            // The statement is closed in finally whether reading succeeds or throws.
            try {
                statement.bindText(conversationId, 1);
                statement.step();
                return statement.getLong(0);
            } finally {
                statement.close();
            }
        });
    }

    @Test
    public void schemaIsCreatedAtVersionNineAndMatchesTheEntities() {
        long version = this.database.performBlocking(true, false, connection -> {
            DbStatement statement = connection.prepare("PRAGMA user_version");
            try {
                statement.step();
                return statement.getLong(0);
            } finally {
                statement.close();
            }
        });
        assertEquals(9L, version);
        // onValidateSchema compares the tables on the open connection with the entity definitions;
        // a valid result carries no expected/found message.
        SchemaValidationResult result = this.database.performBlocking(true, false, connection -> new DatabaseOpenDelegate(this.database).onValidateSchema(connection));
        assertEquals(null, result.expectedFoundMsg);
        assertEquals(true, result.isValid);
    }

    @Test
    public void pinAndMuteChangeOnlyTheirConversationAndCanBeUndone() {
        this.conversations.setPinned("a", true);
        this.conversations.setMuted("a", true);
        assertEquals(1L, flag("pinned", "a"));
        assertEquals(1L, flag("muted", "a"));
        assertEquals(0L, flag("pinned", "b"));
        assertEquals(0L, flag("muted", "b"));
        this.conversations.setPinned("a", false);
        this.conversations.setMuted("a", false);
        assertEquals(0L, flag("pinned", "a"));
        assertEquals(0L, flag("muted", "a"));
    }

    @Test
    public void recoveryCancelsOnlyStreamingRepliesOfTheConversation() {
        // Only m1 is both STREAMING and in a; m3 streams in b and must be left alone.
        addMessage("m1", "a", "STREAMING");
        addMessage("m2", "a", "COMPLETED");
        addMessage("m3", "b", "STREAMING");
        // The return is the number of messages changed, 1 here; the cancelled message's n becomes
        // the 500 passed in, while the completed one keeps its 10.
        assertEquals(1, this.messages.cancelStreaming("a", 500L));
        List<MessageEntity> inA = this.messages.getMessagesSince("a", 0L);
        assertEquals("CANCELLED", inA.get(0).status);
        assertEquals(500L, inA.get(0).n);
        assertEquals("COMPLETED", inA.get(1).status);
        assertEquals(10L, inA.get(1).n);
        assertEquals("STREAMING", ((MessageEntity) this.messages.getMessagesSince("b", 0L).get(0)).status);
    }

    @Test
    public void clearingFromTheStartRemovesOnlyThatConversationsMessages() {
        addMessage("m1", "a", "COMPLETED");
        addMessage("m2", "a", "COMPLETED");
        addMessage("m3", "b", "COMPLETED");
        // Starting from 0 covers every message of a in this setup.
        this.messages.deleteMessagesSince("a", 0L);
        assertEquals(0, this.messages.getMessagesSince("a", 0L).size());
        assertEquals(1, this.messages.getMessagesSince("b", 0L).size());
    }
}
