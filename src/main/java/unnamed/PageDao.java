package unnamed;

import java.util.List;

/** The messages DAO (Room's generated messageDao). */
public final class PageDao {
    public final RoomDatabaseImpl db;

    public PageDao(RoomDatabaseImpl db) {
        this.db = db;
    }

    /** Adds a message; a seq of 0 lets the database number it. */
    public final void insert(MessageEntity entity) {
        this.db.performBlocking(false, true, connection -> {
            DbStatement statement = connection.prepare("INSERT OR ABORT INTO `messages` (`seq`,`id`,`conversationId`,`role`,`content`,`reasoning`,`attachmentsJson`,`toolCallsJson`,`status`,`error`,`providerId`,`modelId`,`createdAt`,`updatedAt`,`promptTokens`,`completionTokens`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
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

    private static void bindNullable(DbStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(value, index);
        }
    }

    /** Messages of a conversation from seq on, in seq order. */
    public final List getMessagesSince(String conversationId, long seq) {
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
}
