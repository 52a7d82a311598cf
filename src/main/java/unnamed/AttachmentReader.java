package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;

/** Reads the bytes of attachments: stored files by path, picked ones through the content resolver. */
public final class AttachmentReader {
    public final Context context;
    public final FileStorage fileStorage;
    public final UpdateListener dispatchers;

    public AttachmentReader(Context context, FileStorage fileStorage, UpdateListener dispatchers) {
        this.context = context;
        this.fileStorage = fileStorage;
        this.dispatchers = dispatchers;
    }

    /** All bytes of the attachment; throws when it cannot be read. */
    public final byte[] readBytes(Attachment attachment) throws java.io.IOException {
        String uri = attachment.uri;
        if (uri.startsWith("content:") || uri.startsWith("file:") || uri.startsWith("android.resource:")) {
            InputStream input = this.context.getContentResolver().openInputStream(Uri.parse(uri));
            if (input == null) {
                throw new java.io.FileNotFoundException(uri);
            }
            try {
                return readAll(input);
            } finally {
                input.close();
            }
        }
        return java.nio.file.Files.readAllBytes(new File(uri).toPath());
    }

    /** The bytes of the attachment, or null when it cannot be read. */
    public final byte[] read(Attachment attachment) {
        try {
            return readBytes(attachment);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream input) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
