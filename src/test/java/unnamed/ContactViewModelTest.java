/*
 * Drives ContactViewModel against the fixture's HistoryRepository, opening it through a
 * SavedStateHandle whose contactId is an existing id or "new". The tests check that an existing
 * contact loads its fields and that a blank name saves nothing. They also check that the first
 * save creates one contact and later edits update that same id, and that a picked picture is
 * copied into an avatar directory and stored as the contact's path. The editor saves
 * asynchronously, so results are polled from observeContacts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import java.util.Collections;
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

/** The persona editor: an existing contact opens with its fields, and a blank name is never saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactViewModelTest {
    private ChatsFixture fixture;
    private HistoryRepository repository;

    @Before
    public void setUp() {
        this.fixture = new ChatsFixture(RuntimeEnvironment.getApplication());
        this.repository = this.fixture.contacts;
    }

    @After
    public void tearDown() {
        this.fixture.close();
    }

    private ContactViewModel open(String contactId) {
        // "new" opens an empty editor; any other contactId value names an existing contact.
        return new ContactViewModel(new SavedStateHandle(Collections.singletonMap("contactId", contactId)), this.repository,
                new AttachmentReader(RuntimeEnvironment.getApplication(), new FileStorage(RuntimeEnvironment.getApplication()), new UpdateListener(), new IdGenerator()),
                new UpdateListener());
    }

    @Test
    public void anExistingContactOpensWithItsFields() throws InterruptedException {
        // The returned BriefItem's conversationId is the id used to reopen this contact in the
        // editor.
        BriefItem ada = this.repository.create("Ada", "avatar/ada.png", "You are terse.", true);
        ContactViewModel model = open(ada.conversationId);
        // Waits until loading has finished before it reads the fields.
        ContactState state = (ContactState) ChatsFixture.await(model, model.getStateFlow(), value -> !((ContactState) value).isLoading());
        assertEquals(false, state.isNew());
        assertEquals("Ada", state.getName());
        // As these assertions show, getEmail carries the avatar path, getPhone the persona and
        // getFlag the boolean given to create.
        assertEquals("avatar/ada.png", state.getEmail());
        assertEquals("You are terse.", state.getPhone());
        assertEquals(true, state.getFlag());
    }

    @Test
    public void aNewContactWithABlankNameIsNotSaved() throws InterruptedException {
        ContactViewModel model = open("new");
        assertTrue(model.getStateFlow().getValue().isNew());
        // loadContact runs with nothing typed; the table still holds no contacts afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.loadContact(continuation));
        List all = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(this.repository.observeContacts(), continuation));
        assertEquals(0, all.size());
    }

    @Test
    public void aNewContactIsCreatedOnceAndLaterEditsUpdateIt() throws InterruptedException {
        ContactViewModel model = open("new");
        model.onNameChange("Ada");
        model.onPersonaChange("You are terse.");
        // The check also waits for the persona, because the name and persona change separately and
        // an earlier save may hold only the name.
        List first = awaitContacts(list -> list.size() == 1 && "You are terse.".equals(((BriefItem) list.get(0)).description));
        String id = ((BriefItem) first.get(0)).conversationId;
        model.onNameChange("Ada L.");
        List second = awaitContacts(list -> list.size() == 1 && "Ada L.".equals(((BriefItem) list.get(0)).name));
        // The same id proves the later edit updated the existing row instead of inserting a second
        // one.
        assertEquals(id, ((BriefItem) second.get(0)).conversationId);
    }

    @Test
    public void aPickedPictureBecomesTheSavedAvatar() throws Exception {
        android.net.Uri picture = android.net.Uri.parse("content://com.example.gallery/picture/7");
        byte[] bytes = {1, 2, 3, 4};
        // Robolectric's content resolver shadow serves these four bytes for the picture's uri.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new java.io.ByteArrayInputStream(bytes));
        ContactViewModel model = open("new");
        model.onNameChange("Ada");
        model.onAvatarPicked(picture);
        // The saved avatar path arrives in subtitle, so the check waits until it is set.
        List saved = awaitContacts(list -> list.size() == 1 && ((BriefItem) list.get(0)).subtitle != null);
        java.io.File avatar = new java.io.File(((BriefItem) saved.get(0)).subtitle);
        assertEquals("avatar", avatar.getParentFile().getName());
        // The file must hold exactly the picked bytes.
        assertTrue(java.util.Arrays.equals(bytes, java.nio.file.Files.readAllBytes(avatar.toPath())));
    }

    /** Polls the contacts table until the list passes the check; the editor saves after a pause. */
    private List awaitContacts(java.util.function.Predicate<List> check) throws InterruptedException {
        List all = null;
        // Up to 300 rounds of 20 ms, about six seconds, and each round reads the table again.
        for (int i = 0; i < 300; i++) {
            all = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(this.repository.observeContacts(), continuation));
            if (check.test(all)) {
                return all;
            }
            Thread.sleep(20L);
        }
        throw new AssertionError("contacts never passed the check: " + all);
    }
}
