/*
 * Reads and writes the messages table through RoomDatabaseImpl. Every method hands a lambda or
 * task to performBlocking: reads pass (true, false) and writes pass (false, true), and a new
 * method should follow the same pattern. Each lambda prepares one statement, binds values by
 * 1-based index, steps, and closes the statement in a finally block. observeMessages wraps
 * getMessages in a flow from createFlow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The messages DAO (Room's generated messageDao). */
public final class PageDao {
    public final RoomDatabaseImpl db;

    public PageDao(RoomDatabaseImpl db) {
        this.db = db;
    }

    /** Adds a message; a seq of 0 lets the database number it. */
    public final void insert(MessageEntity entity) {
        // With OR ABORT, a constraint conflict makes SQLite fail the statement with an error
        // instead of replacing the existing row.
        this.db.performBlocking(false, true, connection -> {
            // nullif(?, 0) turns a bound seq of 0 into NULL before the insert, so entity.a = 0
            // stores NULL and leaves numbering to the database, while entity.a = 7 stores 7 as
            // given.
            DbStatement statement = connection.prepare("INSERT OR ABORT INTO `messages` (`seq`,`id`,`conversationId`,`role`,`content`,`reasoning`,`attachmentsJson`,`toolCallsJson`,`status`,`error`,`providerId`,`modelId`,`createdAt`,`updatedAt`,`promptTokens`,`completionTokens`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                // Indexes follow the column list, from 1 (seq) to 16 (completionTokens). bindText
                // takes the value first and the index second, the reverse of bindLong and
                // bindNull, so mind the order when adding a column.
                statement.bindLong(1, entity.a);
                statement.bindText(entity.b, 2);
                statement.bindText(entity.c, 3);
                statement.bindText(entity.role, 4);
                statement.bindText(entity.e, 5);
                bindNullable(statement, 6, entity.f);
                bindNullable(statement, 7, entity.attachmentsJson);
                bindNullable(statement, 8, entity.toolInvocationsJson);
                statement.bindText(entity.status, 9);
                bindNullable(statement, 10, entity.j);
                bindNullable(statement, 11, entity.k);
                bindNullable(statement, 12, entity.l);
                statement.bindLong(13, entity.m);
                statement.bindLong(14, entity.n);
                // o and p are boxed and may be null. Unboxing a null into bindLong would throw
                // NullPointerException, so a null is bound as SQL NULL instead.
                if (entity.o == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.o);
                }
                if (entity.p == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity.p);
                }
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Binds a nullable text column, with null becoming SQL NULL. Its parameters run index then
     * value, while those of bindText run value then index.
     */
    private static void bindNullable(DbStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(value, index);
        }
    }

    /** Messages of a conversation from seq on, in seq order. */
    public final List getMessagesSince(String conversationId, long seq) {
        // Shares ConversationMessageQuery with the two methods below: this call passes 0 as the
        // last argument, the delete passes 1, and cancelStreaming uses the two-argument
        // constructor with updatedAt first.
        return (List) this.db.performBlocking(true, false, new ConversationMessageQuery(conversationId, seq, 0)::apply);
    }

    /** Deletes the messages of a conversation from seq on; 0 deletes them all. */
    public final void deleteMessagesSince(String conversationId, long seq) {
        this.db.performBlocking(false, true, new ConversationMessageQuery(conversationId, seq, 1)::apply);
    }

    /** Marks the conversation's STREAMING replies CANCELLED at updatedAt; returns how many changed. */
    public final int cancelStreaming(String conversationId, long updatedAt) {
        return (Integer) this.db.performBlocking(false, true, new ConversationMessageQuery(updatedAt, conversationId)::apply);
    }
    /** Every message of a conversation in seq order. */
    public final List<MessageEntity> getMessages(String conversationId) {
        return (List<MessageEntity>) this.db.performBlocking(true, false, connection -> {
            // Rows come back in ascending seq order, and a conversation with no messages yields an
            // empty list, never null.
            DbStatement statement = connection.prepare("SELECT * FROM messages WHERE conversationId = ? ORDER BY seq ASC");
            try {
                statement.bindText(conversationId, 1);
                // Every column index is looked up by name once, before the loop, so the reads
                // below do not depend on the column order that SELECT * returns.
                int seqIndex = ColumnLookup.columnIndexOrThrow(statement, "seq");
                int idIndex = ColumnLookup.columnIndexOrThrow(statement, "id");
                int conversationIdIndex = ColumnLookup.columnIndexOrThrow(statement, "conversationId");
                int roleIndex = ColumnLookup.columnIndexOrThrow(statement, "role");
                int contentIndex = ColumnLookup.columnIndexOrThrow(statement, "content");
                int reasoningIndex = ColumnLookup.columnIndexOrThrow(statement, "reasoning");
                int attachmentsJsonIndex = ColumnLookup.columnIndexOrThrow(statement, "attachmentsJson");
                int toolCallsJsonIndex = ColumnLookup.columnIndexOrThrow(statement, "toolCallsJson");
                int statusIndex = ColumnLookup.columnIndexOrThrow(statement, "status");
                int errorIndex = ColumnLookup.columnIndexOrThrow(statement, "error");
                int providerIdIndex = ColumnLookup.columnIndexOrThrow(statement, "providerId");
                int modelIdIndex = ColumnLookup.columnIndexOrThrow(statement, "modelId");
                int createdAtIndex = ColumnLookup.columnIndexOrThrow(statement, "createdAt");
                int updatedAtIndex = ColumnLookup.columnIndexOrThrow(statement, "updatedAt");
                int promptTokensIndex = ColumnLookup.columnIndexOrThrow(statement, "promptTokens");
                int completionTokensIndex = ColumnLookup.columnIndexOrThrow(statement, "completionTokens");
                ArrayList<MessageEntity> messages = new ArrayList<>();
                while (statement.step()) {
                    // Nullable columns are tested with isNull first, so SQL NULL becomes Java
                    // null, while the other columns are read directly. Token counts are read as
                    // long and cast to int, which keeps only the low 32 bits: 4294967297 would
                    // become 1.
                    messages.add(new MessageEntity(statement.getLong(seqIndex), statement.getText(idIndex), statement.getText(conversationIdIndex), statement.getText(roleIndex), statement.getText(contentIndex), statement.isNull(reasoningIndex) ? null : statement.getText(reasoningIndex), statement.isNull(attachmentsJsonIndex) ? null : statement.getText(attachmentsJsonIndex), statement.isNull(toolCallsJsonIndex) ? null : statement.getText(toolCallsJsonIndex), statement.getText(statusIndex), statement.isNull(errorIndex) ? null : statement.getText(errorIndex), statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex), statement.isNull(modelIdIndex) ? null : statement.getText(modelIdIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(promptTokensIndex) ? null : Integer.valueOf((int) statement.getLong(promptTokensIndex)), statement.isNull(completionTokensIndex) ? null : Integer.valueOf((int) statement.getLong(completionTokensIndex))));
                }
                return messages;
            } finally {
                statement.close();
            }
        });
    }

    /** The ids of every message of a conversation. */
    public final List<String> getMessageIds(String conversationId) {
        return (List<String>) this.db.performBlocking(true, false, connection -> {
            // Only id is selected, so column 0 holds it. With no ORDER BY, the ids come in
            // whatever order SQLite returns, which is not necessarily seq order.
            DbStatement statement = connection.prepare("SELECT id FROM messages WHERE conversationId = ?");
            try {
                statement.bindText(conversationId, 1);
                ArrayList<String> ids = new ArrayList<>();
                while (statement.step()) {
                    ids.add(statement.getText(0));
                }
                return ids;
            } finally {
                statement.close();
            }
        });
    }

    /** The message with this id, or null. */
    public final MessageEntity findById(String messageId) {
        return (MessageEntity) this.db.performBlocking(true, false, new DbTask(messageId, 13)::apply);
    }

    /** Writes the changing columns of a message (text, reasoning, attachments, tool calls, status, tokens) by its id. */
    public final void update(MessageEntity entity) {
        this.db.performBlocking(false, true, connection -> {
            // Only the listed columns change; seq, conversationId, role, providerId, modelId and
            // createdAt keep their stored values. An id that matches no row changes nothing and
            // raises no error.
            DbStatement statement = connection.prepare("UPDATE messages SET content = ?, reasoning = ?, attachmentsJson = ?, toolCallsJson = ?, status = ?, error = ?, updatedAt = ?, promptTokens = ?, completionTokens = ? WHERE id = ?");
            try {
                statement.bindText(entity.e, 1);
                bindNullable(statement, 2, entity.f);
                bindNullable(statement, 3, entity.attachmentsJson);
                bindNullable(statement, 4, entity.toolInvocationsJson);
                statement.bindText(entity.status, 5);
                bindNullable(statement, 6, entity.j);
                statement.bindLong(7, entity.n);
                if (entity.o == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.o);
                }
                if (entity.p == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.p);
                }
                // The id is bound last because its placeholder, in the WHERE clause, is the tenth.
                statement.bindText(entity.b, 10);
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    /** Marks every STREAMING reply CANCELLED at updatedAt, whatever its conversation; returns how many changed. */
    public final int cancelAllStreaming(long updatedAt) {
        return this.db.performBlocking(false, true, connection -> {
            // There is no conversation filter, so every row whose status is STREAMING changes.
            // These literal status strings must match the ones the other writes store in status.
            DbStatement statement = connection.prepare("UPDATE messages SET status = ?, updatedAt = ? WHERE status = ?");
            try {
                statement.bindText("CANCELLED", 1);
                statement.bindLong(2, updatedAt);
                statement.bindText("STREAMING", 3);
                statement.step();
                // The changed-row count is read from the same connection straight after step, so
                // it counts this UPDATE; for example, three streaming rows give 3.
                return DeviceUtils.changedRowCount(connection);
            } finally {
                statement.close();
            }
        });
    }
    /** Every message of a conversation in seq order, read again after every write. */
    public final kotlinx.coroutines.flow.Flow observeMessages(String conversationId) {
        // The lambda ignores the connection it is handed and reads through getMessages, which runs
        // its own performBlocking, so the flow emits exactly the rows and order that getMessages
        // returns.
        return this.db.createFlow(false, connection -> getMessages(conversationId));
    }

    /** Deletes the message with this id. */
    public final void deleteById(String messageId) {
        this.db.performBlocking(false, true, connection -> {
            DbStatement statement = connection.prepare("DELETE FROM messages WHERE id = ?");
            try {
                // An id that matches no row deletes nothing and raises no error.
                statement.bindText(messageId, 1);
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }
}
