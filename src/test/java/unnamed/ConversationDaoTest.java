package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Pin, mute, clear and the start-up recovery of interrupted replies, through the conversation and
 * message DAOs on Robolectric's SQLite. Until DatabaseOpenDelegate compiles, the two tables are
 * made here with its CREATE statements.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationDaoTest {
    private RoomDatabaseImpl database;
    private AppScope conversations;
    private PageDao messages;

    /** The conversations and messages tables as DatabaseOpenDelegate.createAllTables makes them. */
    static final class TablesDelegate extends RoomOpenDelegateBase {
        TablesDelegate() {
            super(9, "f1738c404b50c77c97c94c12fbc7cffc", "36901559b5230a0b597cc3e792447d95");
        }

        private static void exec(DbConnection connection, String sql) {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.step();
            } finally {
                statement.close();
            }
        }

        @Override
        public void createAllTables(DbConnection connection) {
            exec(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `providerId` TEXT, `modelId` TEXT, `lastMessagePreview` TEXT NOT NULL, `messageCount` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL DEFAULT 0, `muted` INTEGER NOT NULL DEFAULT 0, `backgroundUri` TEXT, PRIMARY KEY(`id`))");
            exec(connection, "CREATE TABLE IF NOT EXISTS `messages` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `reasoning` TEXT, `attachmentsJson` TEXT, `toolCallsJson` TEXT, `status` TEXT NOT NULL, `error` TEXT, `providerId` TEXT, `modelId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `promptTokens` INTEGER, `completionTokens` INTEGER, FOREIGN KEY(`conversationId`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }

        @Override
        public void dropAllTables(DbConnection connection) {
        }

        @Override
        public void onCreate(DbConnection connection) {
        }

        @Override
        public void onOpen(DbConnection connection) {
            exec(connection, "PRAGMA foreign_keys = ON");
        }

        @Override
        public void onPreMigrate(DbConnection connection) {
        }

        @Override
        public void onPostMigrate(DbConnection connection) {
        }

        @Override
        public SchemaValidationResult onValidateSchema(DbConnection connection) {
            return new SchemaValidationResult(null, true);
        }
    }

    static final class TestDatabase extends RoomDatabaseImpl {
        @Override
        public RoomOpenDelegateBase createOpenDelegate() {
            return new TablesDelegate();
        }

        @Override
        public Object createInvalidationTracker() {
            return null;
        }

        @Override
        public LinkedHashMap getRequiredTypeConverterClasses() {
            return new LinkedHashMap();
        }

        @Override
        public Set getRequiredAutoMigrationSpecs() {
            return new LinkedHashSet();
        }

        @Override
        public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
            return new ArrayList();
        }
    }

    @Before
    public void openDatabase() {
        Application context = RuntimeEnvironment.getApplication();
        this.database = new TestDatabase();
        this.database.init(new DatabaseConfig(context, "appdata.db", new SqliteHelperFactory(27), new MigrationContainer(2), new ArrayList(), false,
                JournalMode.TRUNCATE, null, null, null, false, true, new LinkedHashSet(), null, null, null, new ArrayList(), new ArrayList(), true, null, null));
        this.conversations = new AppScope(this.database);
        this.messages = new PageDao(this.database);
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

    private long flag(String column, String conversationId) {
        return this.database.performBlocking(true, false, connection -> {
            DbStatement statement = connection.prepare("SELECT " + column + " FROM conversations WHERE id = ?");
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
        addMessage("m1", "a", "STREAMING");
        addMessage("m2", "a", "COMPLETED");
        addMessage("m3", "b", "STREAMING");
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
        this.messages.deleteMessagesSince("a", 0L);
        assertEquals(0, this.messages.getMessagesSince("a", 0L).size());
        assertEquals(1, this.messages.getMessagesSince("b", 0L).size());
    }
}
