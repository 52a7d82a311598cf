/*
 * This builds the app database over a file named appdata.db in the Robolectric application and
 * wraps its contact DAO in a HistoryRepository. It then checks create, update, getContact, delete
 * and the observed contact list against one another. The database is opened before each test and
 * closed after it. The list is read from the flow's first emission, so it reflects the rows at the
 * moment of the call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.jallarex.core.database.JallarexDatabase_Impl;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Personas (contacts) stored, edited, listed and deleted through the contact DAO's queries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryRepositoryTest {
    private JallarexDatabase_Impl database;
    private HistoryRepository repository;

    @Before
    public void openDatabase() {
        Application context = RuntimeEnvironment.getApplication();
        this.database = new JallarexDatabase_Impl();
        // The database is file-backed under the name given here and uses TRUNCATE journaling.
        this.database.init(new DatabaseConfig(context, "appdata.db", new SqliteHelperFactory(27), new MigrationContainer(2), new ArrayList(), false,
                JournalMode.TRUNCATE, null, null, null, false, true, new LinkedHashSet(), null, null, null, new ArrayList(), new ArrayList(), true, null, null));
        this.repository = new HistoryRepository(this.database.contactDao(), null, new IdGenerator(), new ClockSource(), new FileStorage(context), new UpdateListener());
    }

    @After
    public void closeDatabase() {
        this.database.close();
    }

    private List contacts() throws InterruptedException {
        // runBlocking with an empty context blocks the test thread until first() returns the
        // current list. Because first() stops collecting once it has that value, the observing
        // flow is not left running.
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(this.repository.observeContacts(), continuation));
    }

    @Test
    public void editedPersonaKeepsItsIdAndCreationTime() throws Exception {
        BriefItem created = this.repository.create("Ada", null, "You are terse.", false);
        this.repository.update(created.conversationId, "Ada L.", null, "You are kind.", true);

        BriefItem read = this.repository.getContact(created.conversationId);
        assertEquals("Ada L.", read.name);
        assertEquals("You are kind.", read.description);
        assertEquals(true, read.naturalStyle);
        // createdAt must survive the update. The list holding a single entry shows that the edit
        // replaced the row and did not add a second one.
        assertEquals(created.createdAt, read.createdAt);
        List all = contacts();
        assertEquals(1, all.size());
        assertEquals(created.conversationId, ((BriefItem) all.get(0)).conversationId);
    }

    @Test
    public void deletedPersonaIsGoneWithItsAvatar() throws Exception {
        File avatar = new File(RuntimeEnvironment.getApplication().getFilesDir(), "avatar.png");
        avatar.createNewFile();
        BriefItem kept = this.repository.create("Kept", null, "", false);
        // Only this persona gets the avatar path, so the file check below ties the file's removal
        // to deleting this record.
        BriefItem gone = this.repository.create("Gone", avatar.getPath(), "", false);

        this.repository.delete(gone.conversationId);

        assertNull(this.repository.getContact(gone.conversationId));
        assertEquals(false, avatar.exists());
        List all = contacts();
        // One entry is left and it is the kept one, so delete removed only the given id.
        assertEquals(1, all.size());
        assertEquals(kept.conversationId, ((BriefItem) all.get(0)).conversationId);
    }
}
