// The contacts insert adapter of the generated contact DAO (app code: androidx.room.EntityInsertAdapter kind 0) under the renamed name EntryFactory; its static create makes a model entry added by name.
package unnamed;

/** Inserts one contacts row. */
public final class EntryFactory {
    public final int kind;

    /** A model added by name under the flavour key, with the capabilities its id suggests. */
    public static NamedEntry create(String name, CacheKey key) {
        return ModelCapabilities.buildModelInfo(name, key);
    }

    public EntryFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Prepares, binds and steps one INSERT; the finally block closes the statement even when
     * binding or step throws.
     */
    public final void insert(DbConnection connection, BriefEntity entity) {
        DbStatement statement = connection.prepare("INSERT INTO `contacts` (`id`,`name`,`avatarUri`,`systemPrompt`,`naturalStyle`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)");
        try {
            // bindText takes the value first and the index second, while bindLong and bindNull
            // take the index first.
            statement.bindText(entity.a, 1);
            statement.bindText(entity.b, 2);
            // Parameter 3 alone is nullable: a null value is bound as SQL NULL.
            if (entity.c == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(entity.c, 3);
            }
            statement.bindText(entity.d, 4);
            // Parameter 5 stores the boolean as 1 or 0; parameters 6 and 7 are bound as longs.
            statement.bindLong(5, entity.e ? 1L : 0L);
            statement.bindLong(6, entity.f);
            statement.bindLong(7, entity.g);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
