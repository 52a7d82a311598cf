/*
 * Maps each operation on the conversations table to one SQL statement run through db. A write
 * prepares its statement inside performBlocking with the flags (false, true), binds its arguments
 * by 1-based index, steps once and closes the statement in a finally block. A read passes (true,
 * false) and returns the first row or a default. The observe methods hand the same kind of block
 * to db.createFlow instead, so the returned Flow runs it again. findById and observeById share
 * readById, and several updates take their statement from DbTask, CommandDispatcher,
 * UpdateConversationFlagAction or CaseDispatcher, each chosen by a kind number.
 */
package unnamed;

/**
 * The conversations DAO (Room's generated conversationDao). Each call runs one block on the
 * database connection; blocks that write run in a transaction and make observers read again.
 */
public final class AppScope {
    /**
     * This is the only state the class keeps: each statement is prepared on the connection that db
     * passes to the block and is closed before the block returns, so no statement outlives a call.
     */
    public final RoomDatabaseImpl db;

    public AppScope(RoomDatabaseImpl db) {
        this.db = db;
    }

    /** Adds a new conversation; an id already present fails rather than replacing its messages. */
    public final void insert(FullEntity entity) {
        // The values bind in the order of the column list: 1 id (a), 2 title (b), 3 createdAt (c),
        // 4 updatedAt (d), 5 pinned (e), 6 providerId (f), 7 modelId (g), 8 lastMessagePreview
        // (h), 9 messageCount (i), 10 unreadCount (j), 11 muted (k), 12 backgroundUri (l). If
        // either list is reordered alone, values land in the wrong columns. bindText takes (value,
        // index), while bindLong and bindNull take the index first.
        this.db.performBlocking(false, true, connection -> {
            DbStatement statement = connection.prepare("INSERT OR ABORT INTO `conversations` (`id`,`title`,`createdAt`,`updatedAt`,`pinned`,`providerId`,`modelId`,`lastMessagePreview`,`messageCount`,`unreadCount`,`muted`,`backgroundUri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                statement.bindText(entity.a, 1);
                statement.bindText(entity.b, 2);
                statement.bindLong(3, entity.c);
                statement.bindLong(4, entity.d);
                // Booleans are stored as integers, true as 1 and false as 0. readById turns any
                // non-zero value back into true, and observeUnreadTotal's muted = 0 test relies on
                // false being written as 0.
                statement.bindLong(5, entity.e ? 1L : 0L);
                // Only providerId, modelId and backgroundUri get a null branch. The other text
                // columns always go through bindText.
                if (entity.f == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(entity.f, 6);
                }
                if (entity.g == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(entity.g, 7);
                }
                statement.bindText(entity.h, 8);
                statement.bindLong(9, entity.i);
                statement.bindLong(10, entity.j);
                statement.bindLong(11, entity.k ? 1L : 0L);
                if (entity.l == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(entity.l, 12);
                }
                // A single step executes the insert. UnitValue only fills the block's return type.
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                // The statement is closed in finally, so it is closed even when a bind or the
                // abort on a duplicate id throws.
                statement.close();
            }
        });
    }

    /** Sets the unread count; 0 marks the conversation read. */
    public final void updateUnreadCount(String conversationId, int unreadCount) {
        this.db.performBlocking(false, true, connection -> {
            DbStatement statement = connection.prepare("UPDATE conversations SET unreadCount = ? WHERE id = ?");
            try {
                // unreadCount widens to long for binding. An id that matches no row leaves the
                // table unchanged and raises no error.
                statement.bindLong(1, unreadCount);
                statement.bindText(conversationId, 2);
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    /** One more unread message in the conversation (a reply that came while the app was away). */
    public final void incrementUnreadCount(String conversationId) {
        // DbTask with kind 4 supplies the statement, and its apply method is the block. It runs
        // under the same write flags as the inline updates.
        this.db.performBlocking(false, true, new DbTask(conversationId, 4)::apply);
    }

    /** The conversation's provider and model, by CommandDispatcher kind 6's statement. */
    public final void updateModel(String conversationId, String providerId, String modelId) {
        // CommandDispatcher receives the arguments as provider, model, id and then kind 6. Its l
        // method runs on the connection, and what it returns is the block's result.
        this.db.performBlocking(false, true, connection -> new CommandDispatcher(providerId, modelId, conversationId, 6).l(connection));
    }

    public final void updateTitle(String conversationId, String title) {
        // This has the same shape as updateUnreadCount: the new title binds at 1 and the id at 2,
        // matching the order of the two placeholders.
        this.db.performBlocking(false, true, connection -> {
            DbStatement statement = connection.prepare("UPDATE conversations SET title = ? WHERE id = ?");
            try {
                statement.bindText(title, 1);
                statement.bindText(conversationId, 2);
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    /** Sets or, with null, clears the chat background image. */
    public final void updateImagePath(String conversationId, String imagePath) {
        this.db.performBlocking(false, true, connection -> {
            DbStatement statement = connection.prepare("UPDATE conversations SET backgroundUri = ? WHERE id = ?");
            try {
                // A null path binds SQL NULL. The equality test in countImageUsages never matches
                // NULL, so a cleared background is counted for no image.
                if (imagePath == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(imagePath, 1);
                }
                statement.bindText(conversationId, 2);
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    public final void updateSummary(String conversationId, String lastMessagePreview, int messageCount, long updatedAt) {
        this.db.performBlocking(false, true, connection -> {
            // Preview, count and timestamp change in one UPDATE, so an observer never reads the
            // new preview alongside the old count or time.
            DbStatement statement = connection.prepare("UPDATE conversations SET lastMessagePreview = ?, messageCount = ?, updatedAt = ? WHERE id = ?");
            try {
                statement.bindText(lastMessagePreview, 1);
                statement.bindLong(2, messageCount);
                statement.bindLong(3, updatedAt);
                statement.bindText(conversationId, 4);
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    /** How many other conversations still use this image as their background. */
    public final int countImageUsages(String imagePath, String conversationId) {
        // The read-only flags are used here, with no transaction. For example, if three rows hold
        // the image and one of them is conversationId, the result is 2.
        return this.db.performBlocking(true, false, connection -> {
            DbStatement statement = connection.prepare("SELECT COUNT(*) FROM conversations WHERE backgroundUri = ? AND id != ?");
            try {
                statement.bindText(imagePath, 1);
                statement.bindText(conversationId, 2);
                // COUNT(*) always yields a row, so the 0 after a false step is only a fallback.
                // The count is narrowed from long to int.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }

    public final void setPinned(String conversationId, boolean pinned) {
        // UpdateConversationFlagAction uses kind 0 for pinned here and kind 1 for muted in
        // setMuted. The flag value passes through unchanged.
        this.db.performBlocking(false, true, new UpdateConversationFlagAction(0, conversationId, pinned)::apply);
    }

    public final void setMuted(String conversationId, boolean muted) {
        this.db.performBlocking(false, true, new UpdateConversationFlagAction(1, conversationId, muted)::apply);
    }

    /** The unread total over the conversations that are not muted, read again after every write. */
    public final kotlinx.coroutines.flow.Flow observeUnreadTotal() {
        return this.db.createFlow(false, connection -> {
            // COALESCE turns the NULL that SUM returns over no rows into 0. The flow therefore
            // emits 0 rather than null when every conversation is muted or none exists.
            DbStatement statement = connection.prepare("SELECT COALESCE(SUM(unreadCount), 0) FROM conversations WHERE muted = 0");
            try {
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }
    /** Every conversation, pinned first and then the most recently updated, read again after every write. */
    public final kotlinx.coroutines.flow.Flow observeAll() {
        // The query and its ordering come from CaseDispatcher with kind 9, whose apply method is
        // the flow's block.
        return this.db.createFlow(false, new CaseDispatcher(9)::apply);
    }

    /** The conversation with this id, or null when none matches. */
    public final FullEntity findById(String conversationId) {
        // This is a read-only block without a transaction, and the result is exactly what readById
        // returns.
        return this.db.performBlocking(true, false, connection -> readById(connection, conversationId));
    }

    /** The conversation with this id, read again after every write; null while none matches. */
    public final kotlinx.coroutines.flow.Flow<FullEntity> observeById(String conversationId) {
        // It uses the same readById block as findById, so a one-shot read and an observed read
        // always map a row the same way.
        return this.db.createFlow(false, connection -> readById(connection, conversationId));
    }

    /** Deletes the conversation row; its messages are removed by the caller. */
    public final void deleteById(String conversationId) {
        // A missing id deletes nothing and does not throw.
        this.db.performBlocking(false, true, connection -> {
            DbStatement statement = connection.prepare("DELETE FROM conversations WHERE id = ?");
            try {
                statement.bindText(conversationId, 1);
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * All twelve column indexes are resolved by name before stepping, so the mapping does not
     * depend on the order of the columns that SELECT * returns.
     */
    private static FullEntity readById(DbConnection connection, String conversationId) {
        DbStatement statement = connection.prepare("SELECT * FROM conversations WHERE id = ?");
        try {
            statement.bindText(conversationId, 1);
            int idIndex = ColumnLookup.columnIndexOrThrow(statement, "id");
            int titleIndex = ColumnLookup.columnIndexOrThrow(statement, "title");
            int createdAtIndex = ColumnLookup.columnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = ColumnLookup.columnIndexOrThrow(statement, "updatedAt");
            int pinnedIndex = ColumnLookup.columnIndexOrThrow(statement, "pinned");
            int providerIdIndex = ColumnLookup.columnIndexOrThrow(statement, "providerId");
            int modelIdIndex = ColumnLookup.columnIndexOrThrow(statement, "modelId");
            int previewIndex = ColumnLookup.columnIndexOrThrow(statement, "lastMessagePreview");
            int messageCountIndex = ColumnLookup.columnIndexOrThrow(statement, "messageCount");
            int unreadCountIndex = ColumnLookup.columnIndexOrThrow(statement, "unreadCount");
            int mutedIndex = ColumnLookup.columnIndexOrThrow(statement, "muted");
            int backgroundUriIndex = ColumnLookup.columnIndexOrThrow(statement, "backgroundUri");
            // Only the first row is read, and no row gives null.
            if (!statement.step()) {
                return null;
            }
            // The constructor arguments follow insert's column order. pinned and muted come back
            // as non-zero tests. Only providerId, modelId and backgroundUri are checked with
            // isNull, which are the three columns insert may write as NULL.
            return new FullEntity(statement.getText(idIndex), statement.getText(titleIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), ((int) statement.getLong(pinnedIndex)) != 0, statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex), statement.isNull(modelIdIndex) ? null : statement.getText(modelIdIndex), statement.getText(previewIndex), (int) statement.getLong(messageCountIndex), (int) statement.getLong(unreadCountIndex), ((int) statement.getLong(mutedIndex)) != 0, statement.isNull(backgroundUriIndex) ? null : statement.getText(backgroundUriIndex));
        } finally {
            // The statement is closed on every path, including the null return and a column lookup
            // that throws.
            statement.close();
        }
    }
}
