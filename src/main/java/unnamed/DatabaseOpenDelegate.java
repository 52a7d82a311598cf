/*
 * Creates, opens, migrates and validates a three-table SQLite database: contacts, conversations,
 * and messages that are deleted along with their conversation. createAllTables issues the DDL and
 * records an identity string in room_master_table. onOpen enables foreign keys and, unless the
 * connection is query-only, sets up the temp modification log used for table invalidation.
 * onPostMigrate removes FTS sync triggers. onValidateSchema builds the expected description of
 * each table, compares it with what the database reports, and stops at the first mismatch. The
 * column definitions in createAllTables and onValidateSchema have to change together, or a newly
 * created database fails its own validation.
 */
package unnamed;

import com.jallarex.core.database.JallarexDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseOpenDelegate extends RoomOpenDelegateBase {
    /**
     * Used only in onOpen, to reach the invalidation tracker and its configuration.
     */
    public final JallarexDatabase_Impl database;

    public DatabaseOpenDelegate(JallarexDatabase_Impl database) {
        // The first string here is the same literal that createAllTables writes as identity_hash
        // into room_master_table.
        super(9, "f1738c404b50c77c97c94c12fbc7cffc", "36c8d8b91af8fd836769d53f876a0928");
        this.database = database;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        // getClass() serves only as a null check on the connection; each callback in this class
        // starts with the same check.
        connection.getClass();
        AppUtil.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `contacts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUri` TEXT, `systemPrompt` TEXT NOT NULL, `naturalStyle` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        AppUtil.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `providerId` TEXT, `modelId` TEXT, `lastMessagePreview` TEXT NOT NULL, `messageCount` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL DEFAULT 0, `muted` INTEGER NOT NULL DEFAULT 0, `backgroundUri` TEXT, PRIMARY KEY(`id`))");
        // seq is the autoincrement row key, while id is a separate text identifier that
        // index_messages_id keeps unique. Deleting a conversation deletes its messages through ON
        // DELETE CASCADE, which SQLite applies only on connections where onOpen has turned
        // foreign_keys on.
        AppUtil.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `messages` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `reasoning` TEXT, `attachmentsJson` TEXT, `toolCallsJson` TEXT, `status` TEXT NOT NULL, `error` TEXT, `providerId` TEXT, `modelId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `promptTokens` INTEGER, `completionTokens` INTEGER, FOREIGN KEY(`conversationId`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUtil.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_messages_conversationId` ON `messages` (`conversationId`)");
        AppUtil.executeStatement(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_id` ON `messages` (`id`)");
        // The master table holds a single row with id 42; INSERT OR REPLACE overwrites that row
        // instead of adding another when this runs again.
        AppUtil.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        AppUtil.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1738c404b50c77c97c94c12fbc7cffc')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        connection.getClass();
        // Only the three data tables are dropped; room_master_table remains, and the messages
        // indices go with their table.
        AppUtil.executeStatement(connection, "DROP TABLE IF EXISTS `contacts`");
        AppUtil.executeStatement(connection, "DROP TABLE IF EXISTS `conversations`");
        AppUtil.executeStatement(connection, "DROP TABLE IF EXISTS `messages`");
    }

    @Override
    public final void onCreate(DbConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(DbConnection connection) {
        connection.getClass();
        // SQLite keeps foreign key enforcement per connection, so it is set on every open; without
        // it the cascade and the reference check on conversationId would not apply.
        AppUtil.executeStatement(connection, "PRAGMA foreign_keys = ON");
        TableInvalidationTracker tracker = this.database.getInvalidationTracker();
        DatabaseConfig config = tracker.tableObserver;
        config.getClass();
        // Asks whether the connection is query-only; the setup below writes to the database and
        // runs only when the answer is false.
        SqliteStatement prepare = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            prepare.step();
            queryOnly = prepare.getBoolean();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseablesKt.closeFinally(prepare, th);
            }
        }
        CloseablesKt.closeFinally(prepare, null);
        if (!queryOnly) {
            AppUtil.executeStatement(connection, "PRAGMA temp_store = MEMORY");
            AppUtil.executeStatement(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first and then recreating means the log starts empty on every writable
            // open.
            AppUtil.executeStatement(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (config.useTempTable) {
                AppUtil.executeStatement(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without the temp-table option, removing the word TEMP from the same statement
                // creates the log as an ordinary table.
                AppUtil.executeStatement(connection, StringUtils.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            InvalidationLock lock = config.invalidationLock;
            ReentrantLock reentrantLock = lock.reentrantLock;
            // The initialized flag is set under the lock's reentrant lock, and only after the log
            // table exists.
            reentrantLock.lock();
            try {
                lock.initialized = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Acquires and releases the tracker's monitor.
        synchronized (tracker.monitor) {
        }
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        connection.getClass();
        StringListBuilder allTables = ComposeHelpersKt.newMutableList();
        // Every trigger name is collected before any is dropped, so no DROP runs while this query
        // is still being stepped.
        SqliteStatement prepare = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (prepare.step()) {
                allTables.add(prepare.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseablesKt.closeFinally(prepare, th);
            }
        }
        CloseablesKt.closeFinally(prepare, null);
        // Drops leftover FTS content sync triggers.
        ListIterator it = ComposeHelpersKt.asPersistentList(allTables).listIterator(0);
        while (((ListIteratorImpl) it).hasNext()) {
            String triggerName = (String) ((ListIteratorImpl) it).next();
            // Matching is by name prefix only; each matching name is appended to DROP TRIGGER IF
            // EXISTS exactly as it was read.
            if (StringUtils.startsWith(triggerName, "room_fts_content_sync_", false)) {
                AppUtil.executeStatement(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final SchemaValidationResult onValidateSchema(DbConnection connection) {
        connection.getClass();
        Map<String, ColumnInfo> _columnsContacts = new LinkedHashMap<>();
        // Each ColumnInfo lists the name, the declared type, whether the column is NOT NULL, a key
        // position that is 1 only for the primary key column, and the default value text. The "0"
        // defaults match the DEFAULT 0 clauses in createAllTables.
        _columnsContacts.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsContacts.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsContacts.put("avatarUri", new ColumnInfo("avatarUri", "TEXT", false, 0, null, 1));
        _columnsContacts.put("systemPrompt", new ColumnInfo("systemPrompt", "TEXT", true, 0, null, 1));
        _columnsContacts.put("naturalStyle", new ColumnInfo("naturalStyle", "INTEGER", true, 0, "0", 1));
        _columnsContacts.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsContacts.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> _foreignKeysContacts = new LinkedHashSet<>();
        Set<IndexInfo> _indicesContacts = new LinkedHashSet<>();
        // contacts and conversations declare no foreign keys and no indices, so both sets stay
        // empty.
        TableSchema localContacts = new TableSchema("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        // readTableInfo describes the table as it exists in the connected database;
        // TableSchema.equals decides whether it matches.
        TableSchema currentContacts = ProviderSettingsUi.readTableInfo(connection, "contacts");
        if (!localContacts.equals(currentContacts)) {
            // The failure message names the table and its entity class and prints both
            // descriptions; later tables are not checked once one differs.
            return new SchemaValidationResult("contacts(com.jallarex.core.database.entity.ContactEntity).\n Expected:\n" + localContacts + "\n Found:\n" + currentContacts, false);
        }
        Map<String, ColumnInfo> _columnsConversations = new LinkedHashMap<>();
        _columnsConversations.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsConversations.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsConversations.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsConversations.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsConversations.put("pinned", new ColumnInfo("pinned", "INTEGER", true, 0, null, 1));
        _columnsConversations.put("providerId", new ColumnInfo("providerId", "TEXT", false, 0, null, 1));
        _columnsConversations.put("modelId", new ColumnInfo("modelId", "TEXT", false, 0, null, 1));
        _columnsConversations.put("lastMessagePreview", new ColumnInfo("lastMessagePreview", "TEXT", true, 0, null, 1));
        _columnsConversations.put("messageCount", new ColumnInfo("messageCount", "INTEGER", true, 0, null, 1));
        _columnsConversations.put("unreadCount", new ColumnInfo("unreadCount", "INTEGER", true, 0, "0", 1));
        _columnsConversations.put("muted", new ColumnInfo("muted", "INTEGER", true, 0, "0", 1));
        _columnsConversations.put("backgroundUri", new ColumnInfo("backgroundUri", "TEXT", false, 0, null, 1));
        Set<ForeignKeyInfo> _foreignKeysConversations = new LinkedHashSet<>();
        Set<IndexInfo> _indicesConversations = new LinkedHashSet<>();
        TableSchema localConversations = new TableSchema("conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations);
        TableSchema currentConversations = ProviderSettingsUi.readTableInfo(connection, "conversations");
        if (!localConversations.equals(currentConversations)) {
            return new SchemaValidationResult("conversations(com.jallarex.core.database.entity.ConversationEntity).\n Expected:\n" + localConversations + "\n Found:\n" + currentConversations, false);
        }
        Map<String, ColumnInfo> _columnsMessages = new LinkedHashMap<>();
        _columnsMessages.put("seq", new ColumnInfo("seq", "INTEGER", true, 1, null, 1));
        _columnsMessages.put("id", new ColumnInfo("id", "TEXT", true, 0, null, 1));
        _columnsMessages.put("conversationId", new ColumnInfo("conversationId", "TEXT", true, 0, null, 1));
        _columnsMessages.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        _columnsMessages.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
        _columnsMessages.put("reasoning", new ColumnInfo("reasoning", "TEXT", false, 0, null, 1));
        _columnsMessages.put("attachmentsJson", new ColumnInfo("attachmentsJson", "TEXT", false, 0, null, 1));
        _columnsMessages.put("toolCallsJson", new ColumnInfo("toolCallsJson", "TEXT", false, 0, null, 1));
        _columnsMessages.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        _columnsMessages.put("error", new ColumnInfo("error", "TEXT", false, 0, null, 1));
        _columnsMessages.put("providerId", new ColumnInfo("providerId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("modelId", new ColumnInfo("modelId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("promptTokens", new ColumnInfo("promptTokens", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("completionTokens", new ColumnInfo("completionTokens", "INTEGER", false, 0, null, 1));
        Set<ForeignKeyInfo> _foreignKeysMessages = new LinkedHashSet<>();
        // Mirrors the FOREIGN KEY clause: parent table conversations, CASCADE on delete, NO ACTION
        // on update, conversationId referencing id.
        _foreignKeysMessages.add(new ForeignKeyInfo("conversations", "CASCADE", "NO ACTION", ComposeHelpersKt.singletonListOf("conversationId"), ComposeHelpersKt.singletonListOf("id")));
        Set<IndexInfo> _indicesMessages = new LinkedHashSet<>();
        // Both indices cover one column in ascending order; only index_messages_id is unique.
        _indicesMessages.add(new IndexInfo("index_messages_conversationId", false, ComposeHelpersKt.singletonListOf("conversationId"), ComposeHelpersKt.singletonListOf("ASC")));
        _indicesMessages.add(new IndexInfo("index_messages_id", true, ComposeHelpersKt.singletonListOf("id"), ComposeHelpersKt.singletonListOf("ASC")));
        TableSchema localMessages = new TableSchema("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        TableSchema currentMessages = ProviderSettingsUi.readTableInfo(connection, "messages");
        if (!localMessages.equals(currentMessages)) {
            return new SchemaValidationResult("messages(com.jallarex.core.database.entity.MessageEntity).\n Expected:\n" + localMessages + "\n Found:\n" + currentMessages, false);
        }
        // Reached only when all three tables match; the null message goes with the success flag.
        return new SchemaValidationResult(null, true);
    }
}
