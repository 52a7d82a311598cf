/*
 * Drives ConversationPreviewSuspend directly with in-memory lists and reads the PreviewPage it
 * returns, checking row order, contact titles and draft summaries. A ChatsFixture is built before
 * every test and closed after it, and its chats object is handed to each lambda. page supplies
 * fixed settings and an empty third list, so only conversations, contacts and drafts vary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationPreviewSuspendTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ChatsFixture fixture;

    @Before
    public void setUp() {
        this.fixture = new ChatsFixture(this.app);
    }

    @After
    public void tearDown() {
        this.fixture.close();
    }

    /**
     * Only id, updatedAt, pinned and messageCount vary; every conversation previews hi and has no
     * unread messages.
     */
    private static Conversation conversation(String id, long updatedAt, boolean pinned, int messageCount) {
        return new Conversation(id, "title " + id, 0L, updatedAt, pinned, null, null, "hi", messageCount, 0, false, null);
    }

    private PreviewPage page(List conversations, List contacts, Map drafts) {
        SettingsState settings = new SettingsState(null, "", "", null, null, null, null, ValueObject.OFF, false, null, null);
        ConversationPreviewSuspend lambda = new ConversationPreviewSuspend(this.fixture.chats, null, 1);
        // invoke is called synchronously and its result cast to PreviewPage.
        return (PreviewPage) lambda.invoke(conversations, contacts, Collections.emptyList(), drafts, settings, null);
    }

    @Test
    public void pinnedComeFirstThenNewestAndEmptyUnpinnedAreDropped() {
        // Trace: b is pinned, so it comes first despite 0 messages; then a at 300 before c at 200;
        // d is newest at 400 but is unpinned with 0 messages, so it is dropped.
        List conversations = Arrays.asList(
                conversation("a", 300L, false, 2),
                conversation("b", 100L, true, 0),
                conversation("c", 200L, false, 1),
                conversation("d", 400L, false, 0));
        // The contact with conversation id c supplies the title and avatar for row c, and
        // contactCount counts it.
        List contacts = Collections.singletonList(new BriefItem("c", "Alice", "avatar://alice", "", false, 0L, 0L));
        PreviewPage page = page(conversations, contacts, new HashMap());
        List ids = new ArrayList();
        for (Object row : page.conversations) {
            ids.add(((ConversationPreview) row).conversationId);
        }
        assertEquals(Arrays.asList("b", "a", "c"), ids);
        ConversationPreview contactRow = (ConversationPreview) page.conversations.get(2);
        assertEquals("Alice", contactRow.title);
        assertEquals("avatar://alice", contactRow.avatarUri);
        assertEquals(1, page.contactCount);
    }

    @Test
    public void draftTextGoesOnOneLineBeforeItsAttachmentSummary() {
        Map drafts = new HashMap();
        // The text is trimmed and its inner newline becomes a space, giving hello world, followed
        // by the summary of one image.
        drafts.put("a", new PreviewSummary("  hello\nworld \n", Collections.singletonList(
                new Attachment("1", AttachmentType.IMAGE, "content://1", "image/png", "1.png"))));
        // Whitespace-only text with no attachments yields a null draft rather than an empty one.
        drafts.put("b", new PreviewSummary(" \n ", Collections.emptyList()));
        PreviewPage page = page(Arrays.asList(conversation("a", 2L, false, 1), conversation("b", 1L, false, 1)), Collections.emptyList(), drafts);
        assertEquals("hello world [图片 1]", ((ConversationPreview) page.conversations.get(0)).draft);
        assertNull(((ConversationPreview) page.conversations.get(1)).draft);
    }

    @Test
    public void draftOfAttachmentsAloneCountsImagesThenFiles() {
        Map drafts = new HashMap();
        // Listed as file, image, image, but the summary names the two images before the one file.
        drafts.put("a", new PreviewSummary("", Arrays.asList(
                new Attachment("1", AttachmentType.FILE, "content://1", "text/plain", "a.txt"),
                new Attachment("2", AttachmentType.IMAGE, "content://2", "image/png", "2.png"),
                new Attachment("3", AttachmentType.IMAGE, "content://3", "image/png", "3.png"))));
        PreviewPage page = page(Collections.singletonList(conversation("a", 1L, false, 1)), Collections.emptyList(), drafts);
        assertEquals("[图片 2] [文件 1]", ((ConversationPreview) page.conversations.get(0)).draft);
    }
}
