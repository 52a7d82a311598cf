// The contacts update adapter of the generated contact DAO (app code: androidx.room.EntityDeleteOrUpdateAdapter kind 0) under the renamed name EntryListener.
package unnamed;

/** Updates the contacts row with the entity's id. */
public final class EntryListener {
    public final int kind;

    public EntryListener(int kind) {
        this.kind = kind;
    }

    /**
     * Rewrites every column of the row matched by the WHERE parameter; the finally block closes
     * the statement even if step throws.
     */
    public final void update(DbConnection connection, BriefEntity entity) {
        DbStatement statement = connection.prepare("UPDATE `contacts` SET `id` = ?,`name` = ?,`avatarUri` = ?,`systemPrompt` = ?,`naturalStyle` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?");
        try {
            statement.bindText(entity.a, 1);
            statement.bindText(entity.b, 2);
            // A null for parameter 3 is bound as SQL NULL; the other text parameters are bound as
            // given.
            if (entity.c == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(entity.c, 3);
            }
            statement.bindText(entity.d, 4);
            // Parameter 5 stores the boolean as 1 or 0.
            statement.bindLong(5, entity.e ? 1L : 0L);
            statement.bindLong(6, entity.f);
            statement.bindLong(7, entity.g);
            // Parameter 8, the WHERE key, repeats the value bound to parameter 1, so the row is
            // found by the same id it is written with and its id stays the same.
            statement.bindText(entity.a, 8);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
