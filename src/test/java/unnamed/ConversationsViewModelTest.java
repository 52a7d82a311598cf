/*
 * Runs the Chats view model from a ChatsFixture against seeded database rows and waits on its
 * state with ChatsFixture.await until a page matches. setUp inserts four conversations and
 * tearDown closes the fixture. ids reduces a page to its conversation ids so that order can be
 * compared. One test checks order, contact merging and the localized image preview; the other
 * checks the pin and read toggles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Chats tab from the database: pinned first, contact titles, and the long-press read and pin actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationsViewModelTest {
    private ChatsFixture fixture;

    @Before
    public void setUp() {
        this.fixture = new ChatsFixture(RuntimeEnvironment.getApplication());
        AppScope dao = this.fixture.database.conversationDao();
        // a is the newest listed unpinned row at 300 with an image placeholder preview; b is
        // pinned at 100; c is at 200 with 3 unread; d is at 400 but has no messages, and it is
        // absent from both expected lists.
        dao.insert(new ConversationEntity("a", "A", 1L, 300L, false, null, null, "[图片]", 2, 0, false, null));
        dao.insert(new ConversationEntity("b", "B", 1L, 100L, true, null, null, "", 0, 0, false, null));
        dao.insert(new ConversationEntity("c", "C", 1L, 200L, false, null, null, "hi", 1, 3, false, null));
        dao.insert(new ConversationEntity("d", "D", 1L, 400L, false, null, null, "", 0, 0, false, null));
    }

    @After
    public void tearDown() {
        this.fixture.close();
    }

    private static List ids(Object state) {
        List ids = new ArrayList();
        for (Object row : ((PreviewPage) state).conversations) {
            ids.add(((ConversationPreview) row).conversationId);
        }
        return ids;
    }

    private PreviewPage await(java.util.function.Predicate check) throws InterruptedException {
        // Skips pages that are still loading, so an early empty page cannot satisfy check.
        return (PreviewPage) ChatsFixture.await(this.fixture.chats, this.fixture.chats.state, value -> !((PreviewPage) value).isLoading && check.test(value));
    }

    @Test
    public void rowsComePinnedFirstThenNewestWithTheirContactsAndLocalizedPreviews() throws InterruptedException {
        BriefItem alice = this.fixture.contacts.create("Alice", "avatar/alice.png", "", false);
        AppScope dao = this.fixture.database.conversationDao();
        // The contact's conversation at 250 sorts between a at 300 and c at 200.
        dao.insert(new ConversationEntity(alice.conversationId, "Chat", 1L, 250L, false, null, null, "hello", 1, 0, false, null));
        PreviewPage page = await(value -> ((PreviewPage) value).contactCount == 1);
        assertEquals(Arrays.asList("b", "a", alice.conversationId, "c"), ids(page));
        ConversationPreview image = (ConversationPreview) page.conversations.get(1);
        // The stored placeholder preview of a is shown as the conversations_draft_image string
        // from the app's resources.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.jallarex.app.R.string.conversations_draft_image), image.preview);
        ConversationPreview withContact = (ConversationPreview) page.conversations.get(2);
        assertEquals("Alice", withContact.title);
        assertEquals("avatar/alice.png", withContact.avatarUri);
        assertEquals(false, page.hasProvider);
    }

    @Test
    public void longPressActionsPinAndToggleReadState() throws InterruptedException {
        // Without the contact there are three rows, b, a and c, so index 2 is c.
        PreviewPage page = await(value -> ids(value).size() == 3);
        ConversationPreview c = (ConversationPreview) page.conversations.get(2);
        this.fixture.chats.togglePin(c);
        // Among pinned rows c at 200 now precedes b at 100, and a follows.
        page = await(value -> ids(value).equals(Arrays.asList("c", "b", "a")));
        // c has unread messages, so the action marks it read; a is read, so it becomes unread.
        this.fixture.chats.toggleRead((ConversationPreview) page.conversations.get(0));
        this.fixture.chats.toggleRead((ConversationPreview) page.conversations.get(2));
        page = await(value -> ((ConversationPreview) ((PreviewPage) value).conversations.get(0)).unreadCount == 0
                && ((ConversationPreview) ((PreviewPage) value).conversations.get(2)).unreadCount == 1);
        // Toggling read state leaves the order unchanged.
        assertEquals(Arrays.asList("c", "b", "a"), ids(page));
    }
}
