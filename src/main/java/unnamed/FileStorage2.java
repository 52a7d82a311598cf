package unnamed;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The second file store of the component, over the application context. */
public final class FileStorage2 {
    public final Context context;

    public FileStorage2(Context context) {
        this.context = context;
    }

    /**
     * Copies an image attachment into the gallery (MediaStore, Pictures/jallarex). A missing file
     * gives MissingResult; before Android 10 without the storage permission, or when the gallery
     * takes no new entry, DeniedResult.
     */
    public final SaveResult saveToGallery(Attachment attachment) throws IOException {
        File file = attachment.getFile();
        if (!file.isFile()) {
            return MissingResult.INSTANCE;
        }
        if (Build.VERSION.SDK_INT < 29
                && this.context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return DeniedResult.INSTANCE;
        }
        String folder = Environment.DIRECTORY_PICTURES + "/jallarex";
        String name = attachment.name != null ? attachment.name : file.getName();
        ContentResolver resolver = this.context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, attachment.mimeType != null ? attachment.mimeType : "image/*");
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
        } else {
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "jallarex");
            directory.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(directory, name).getAbsolutePath());
        }
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return DeniedResult.INSTANCE;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues done = new ContentValues();
            done.put(MediaStore.Images.Media.IS_PENDING, 0);
            resolver.update(uri, done, null, null);
        }
        return new SaveSuccess(folder + "/" + name);
    }
}
