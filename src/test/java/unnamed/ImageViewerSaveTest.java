package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * The image viewer (J38) over a picture attached in a chat: tapping "保存到相册" copies the picture
 * into the gallery through MediaStore (Pictures/jallarex) and the viewer reports where it went.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerSaveTest {
    @Test
    public void savingStoresThePictureInTheGallery() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File picture = new File(activity.getFilesDir(), "cat.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        Files.write(picture.toPath(), bytes);
        Attachment attachment = new Attachment("a1", AttachmentType.IMAGE, picture.getAbsolutePath(), "image/png", "cat.png");
        ContentResolver resolver = activity.getApplicationContext().getContentResolver();
        ShadowContentResolver shadow = shadowOf(resolver);
        shadow.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        shadow.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), stored);

        ComposeView view = saveInTheViewer(activity, attachment);

        assertEquals(view.dump(), true, view.texts().contains("已保存到 Pictures/jallarex/cat.png"));
        ContentValues values = shadow.getInsertStatements().get(0).getContentValues();
        assertEquals("cat.png", values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("Pictures/jallarex", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertArrayEquals(bytes, stored.toByteArray());
    }

    /** Opens the viewer over the attachment and taps "保存到相册". */
    private static ComposeView saveInTheViewer(Activity activity, Attachment attachment) {
        ImageItem item = new ImageItem(attachment);
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambdaHolder(1, (Function2) (composer, changed) -> {
            ChatImageUi.ImageViewer(item, new Callback() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            }, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        ((kotlin.jvm.functions.Function0) view.getRoot().findByText("保存到相册").clickable().onClick).invoke();
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void aWriteThatFailsIsReportedUnderTheButton() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File picture = new File(activity.getFilesDir(), "dog.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ShadowContentResolver shadow = shadowOf(activity.getApplicationContext().getContentResolver());
        shadow.setNextDatabaseIdForInserts(0);
        shadow.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        });

        ComposeView view = saveInTheViewer(activity, new Attachment("a3", AttachmentType.IMAGE, picture.getAbsolutePath(), "image/png", "dog.png"));

        assertEquals(view.dump(), true, view.texts().contains("没有存储权限，无法保存"));
    }

    @Test
    public void aPictureWhoseFileIsGoneIsReportedMissing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File gone = new File(activity.getFilesDir(), "gone.png");
        ComposeView view = saveInTheViewer(activity, new Attachment("a2", AttachmentType.IMAGE, gone.getAbsolutePath(), "image/png", "gone.png"));

        assertEquals(view.dump(), true, view.texts().contains("图片文件不存在"));
        assertEquals(0, shadowOf(activity.getApplicationContext().getContentResolver()).getInsertStatements().size());
    }
}
