package unnamed;

/**
 * The app database's migrations, one schema version each, from version 2 up to the version 9
 * schema that DatabaseOpenDelegate creates. Every column added by ALTER TABLE is nullable or has a
 * default, so existing rows keep their values.
 */
public final class MigrationDefs {
    /** In version order: 2 to 3, 3 to 4, ... 8 to 9. */
    public static final Migration[] ALL = {new Step(2), new Step(3), new Step(4), new Step(5), new Step(6), new Step(7), new Step(8)};

    private MigrationDefs() {
    }

    /** The migration from startVersion to the next version. */
    public static final class Step extends Migration {
        public Step(int startVersion) {
            super(startVersion, startVersion + 1);
        }

        @Override
        public final void migrate(DbConnection connection) {
            connection.getClass();
            switch (this.startVersion) {
                case 2:
                    // Version 3: the model's reasoning text is kept with its reply.
                    AppUtil.executeStatement(connection, "ALTER TABLE `messages` ADD COLUMN `reasoning` TEXT");
                    return;
                case 3:
                    // Version 4: messages carry their attachments.
                    AppUtil.executeStatement(connection, "ALTER TABLE `messages` ADD COLUMN `attachmentsJson` TEXT");
                    return;
                case 4:
                    // Version 5: messages carry the tool calls of a reply.
                    AppUtil.executeStatement(connection, "ALTER TABLE `messages` ADD COLUMN `toolCallsJson` TEXT");
                    return;
                case 5:
                    // Version 6: the contacts (personas) table.
                    AppUtil.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `contacts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUri` TEXT, `systemPrompt` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                    return;
                case 6:
                    // Version 7: unread counts and muting; existing conversations start read and
                    // unmuted.
                    AppUtil.executeStatement(connection, "ALTER TABLE `conversations` ADD COLUMN `unreadCount` INTEGER NOT NULL DEFAULT 0");
                    AppUtil.executeStatement(connection, "ALTER TABLE `conversations` ADD COLUMN `muted` INTEGER NOT NULL DEFAULT 0");
                    return;
                case 7:
                    // Version 8: chat backgrounds and the token usage of each reply.
                    AppUtil.executeStatement(connection, "ALTER TABLE `conversations` ADD COLUMN `backgroundUri` TEXT");
                    AppUtil.executeStatement(connection, "ALTER TABLE `messages` ADD COLUMN `promptTokens` INTEGER");
                    AppUtil.executeStatement(connection, "ALTER TABLE `messages` ADD COLUMN `completionTokens` INTEGER");
                    return;
                default:
                    // Version 9: the natural-style switch of a persona, off for existing ones.
                    AppUtil.executeStatement(connection, "ALTER TABLE `contacts` ADD COLUMN `naturalStyle` INTEGER NOT NULL DEFAULT 0");
                    return;
            }
        }
    }
}
