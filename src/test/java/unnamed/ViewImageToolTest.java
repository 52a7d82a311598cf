package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ViewImageToolTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ToolResult view(String json, Attachment... attachments) {
        return ToolCalls.call(ToolCalls.registry(new ViewImageTool()), "view_image", json, ToolCalls.context(attachments));
    }

    @Test
    public void numbersCountOnlyImagesAndTheIdIsReturned() throws Exception {
        File cat = folder.newFile("cat.png");
        Attachment doc = new Attachment("d1", AttachmentType.FILE, "file:/nowhere/a.pdf", "application/pdf", "a.pdf");
        Attachment dog = new Attachment("i1", AttachmentType.IMAGE, "content://x/1", "image/png", "dog.png");
        Attachment catImage = new Attachment("i2", AttachmentType.IMAGE, cat.toURI().toString(), "image/png", "cat.png");
        ToolResult result = view("{\"image\":\"附件 2\"}", doc, dog, catImage);
        assertFalse(result.text, result.isError);
        assertEquals("已获取图片：cat.png（附件 2）", result.text);
        assertEquals(Collections.singletonList("i2"), result.images);
    }

    @Test
    public void aDeletedFileIsReportedMissing() {
        Attachment gone = new Attachment("i1", AttachmentType.IMAGE, "file:/nowhere/gone.png", "image/png", "gone.png");
        ToolResult result = view("{\"image\":\"GONE.png\"}", gone);
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("图片文件已不存在（gone.png）"));
    }

    @Test
    public void anUnknownNameListsTheImages() {
        Attachment dog = new Attachment("i1", AttachmentType.IMAGE, "content://x/1", "image/png", "dog.png");
        ToolResult result = view("{\"image\":\"cat\"}", dog);
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("这个对话里的图片是：1（dog.png）"));
    }
}
