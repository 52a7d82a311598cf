/*
 * Writes a small UTF-8 file to the cache directory and hands its file URI to
 * ImportAttachmentCoroutine, along with an AttachmentReader over the app's storage. It then runs
 * the coroutine's body once and inspects the attachment that comes back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Picking an attachment for the chat input: the picked document is copied into the chat's own
 * files and comes back as a FILE attachment of the bytes picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImportAttachmentCoroutineTest {
    @Test
    public void aPickedDocumentIsCopiedIntoTheChatsFiles() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File picked = new File(context.getCacheDir(), "notes.txt");
        // The text mixes multi-byte characters with a newline, so a copy that changed the encoding
        // or the line endings would fail the byte comparison.
        byte[] bytes = "第一行\nsecond line".getBytes(StandardCharsets.UTF_8);
        Files.write(picked.toPath(), bytes);
        FileStorage storage = new FileStorage(context);
        AttachmentReader reader = new AttachmentReader(context, storage, new UpdateListener(), new IdGenerator());
        Attachment attachment = (Attachment) new ImportAttachmentCoroutine(reader, Uri.fromFile(picked), "c1", null, 0).u(vq3.a);
        assertEquals(AttachmentType.FILE, attachment.type);
        File stored = new File(attachment.path);
        // The stored file must exist and must differ from the picked one, so the attachment points
        // at a copy and not at the source.
        assertTrue(stored.getPath(), stored.exists() && !stored.equals(picked));
        assertArrayEquals(bytes, Files.readAllBytes(stored.toPath()));
    }
}
