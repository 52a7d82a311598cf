/*
 * Two independent reads over the Android content resolver and the file system. queryDisplayName
 * asks a provider for the OpenableColumns display name of a picked uri. readBytes loads an
 * attachment whole into memory, from a file when path names one and through the resolver
 * otherwise. read wraps the same job in a DownloadTask of kind 1, started with vq3.a.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads attachments: the bytes of a stored attachment and the display name of a picked content
 * URI. Imports go through ImportAttachmentCoroutine, which reads context and fileStorage here.
 */
public final class AttachmentReader {
    public final Context context;
    public final FileStorage fileStorage;
    public final UpdateListener dispatchers;
    public final IdGenerator idGenerator;

    public AttachmentReader(Context context, FileStorage fileStorage, UpdateListener dispatchers, IdGenerator idGenerator) {
        this.context = context;
        this.fileStorage = fileStorage;
        this.dispatchers = dispatchers;
        this.idGenerator = idGenerator;
    }

    /** The name the provider shows for uri, or null when it reports none. */
    public final String queryDisplayName(Uri uri) {
        // The projection asks for the display name column only. query can return null, which is
        // handled as having no name.
        Cursor cursor = this.context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // An empty cursor means the provider has no row for the uri, so the result is null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // getColumnIndex returns -1 when the provider left the column out, so the index is
            // checked before isNull.
            int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (index < 0 || cursor.isNull(index)) {
                return null;
            }
            String name = cursor.getString(index);
            // A name that StringUtils.isBlank accepts is returned as null too, so callers get
            // either null or a non-blank name.
            return (name == null || StringUtils.isBlank(name)) ? null : name;
        } finally {
            // The cursor is closed on every path once query returned one, including the early null
            // returns.
            cursor.close();
        }
    }

    /**
     * The whole content of the attachment: a stored file is read from its path, anything else
     * through the content resolver. A failure is thrown.
     */
    public final byte[] readBytes(Attachment attachment) throws IOException {
        String path = attachment.path;
        File file = new File(path);
        InputStream input;
        // isFile is false for a missing path or a directory, and either case falls through to the
        // resolver, which parses uri rather than path.
        if (file.isFile()) {
            input = new FileInputStream(file);
        } else {
            input = this.context.getContentResolver().openInputStream(Uri.parse(attachment.uri));
            // openInputStream may return null. That case is turned into a FileNotFoundException
            // naming the uri, so callers handle only one exception type.
            if (input == null) {
                throw new FileNotFoundException(attachment.uri);
            }
        }
        try {
            // The stream is read to its end into one array, so the whole attachment is held in
            // memory.
            return kotlin.io.ByteStreamsKt.readBytes(input);
        } finally {
            // The stream is closed after a full read and also after a failure partway through.
            input.close();
        }
    }

    /**
     * The content of the attachment, or null (logged) when it cannot be read: DownloadTask's case
     * 1, which never suspends, so its step runs here at once.
     */
    public final byte[] read(Attachment attachment) {
        // DownloadTask receives this reader, the attachment, a null continuation and kind 1. Its u
        // method is started with vq3.a, and the result is cast to byte[].
        return (byte[]) new DownloadTask(this, attachment, null, 1).u(vq3.a);
    }
}
