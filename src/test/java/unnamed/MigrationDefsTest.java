/*
 * Creates a version-2 schema by hand with plain SQLite and fills it with one conversation and one
 * message. It then opens the same file through the app database with every migration in
 * MigrationDefs.ALL registered. The reads that follow show the rows survived the upgrade, and
 * creating a contact shows that a table version 2 never had now exists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import com.jallarex.core.database.JallarexDatabase_Impl;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A version 2 database opened by the version 9 app: its schema is brought up and its rows kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MigrationDefsTest {

    @Test
    public void versionTwoDatabaseMigratesToNineKeepingItsChats() {
        Application context = RuntimeEnvironment.getApplication();
        // Uses the file name that the app database opens below, so the migrations run on this
        // file.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("appdata.db"), null);
        old.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `providerId` TEXT, `modelId` TEXT, `lastMessagePreview` TEXT NOT NULL, `messageCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `status` TEXT NOT NULL, `error` TEXT, `providerId` TEXT, `modelId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`conversationId`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        old.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_conversationId` ON `messages` (`conversationId`)");
        old.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_id` ON `messages` (`id`)");
        // The values follow the column order of the version-2 table: id, title, two times, pinned
        // as 1, provider, model, preview and count.
        old.execSQL("INSERT INTO conversations VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {"c1", "Trip", 5L, 6L, 1, "p1", "m1", "see you", 1});
        // seq is left out, so SQLite assigns it.
        old.execSQL("INSERT INTO messages (id, conversationId, role, content, status, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {"m1", "c1", "USER", "see you", "DONE", 5L, 5L});
        // The stored version is what makes the later open migrate from 2.
        old.setVersion(2);
        old.close();

        MigrationContainer migrations = new MigrationContainer(2);
        for (Migration migration : MigrationDefs.ALL) {
            // Every migration is added, so the path from version 2 up is complete.
            migrations.addMigration(migration);
        }
        JallarexDatabase_Impl database = new JallarexDatabase_Impl();
        database.init(new DatabaseConfig(context, "appdata.db", new SqliteHelperFactory(27), migrations, new ArrayList(), false,
                JournalMode.TRUNCATE, null, null, null, false, true, new LinkedHashSet(), null, null, null, new ArrayList(), new ArrayList(), true, null, null));
        try {
            // The title, the flag stored as 1 and the preview come back as written, and the two
            // further fields read 0 and false.
            FullEntity chat = database.conversationDao().findById("c1");
            assertEquals("Trip", chat.b);
            assertEquals(true, chat.e);
            assertEquals("see you", chat.h);
            assertEquals(0, chat.j);
            assertEquals(false, chat.k);
            List<MessageEntity> messages = database.messageDao().getMessages("c1");
            assertEquals(1, messages.size());
            assertEquals("see you", messages.get(0).e);
            // The contacts table does not exist at version 2, so creating a contact here depends
            // on the migrations having built it.
            HistoryRepository contacts = new HistoryRepository(database.contactDao(), null, new IdGenerator(), new ClockSource(), new FileStorage(context), new UpdateListener());
            BriefItem persona = contacts.create("Ada", null, "", true);
            assertEquals(true, contacts.getContact(persona.conversationId).naturalStyle);
        } finally {
            database.close();
        }
    }
}
