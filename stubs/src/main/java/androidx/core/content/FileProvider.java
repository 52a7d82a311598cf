// Stand-in for androidx.core.content.FileProvider (getUriForFile, query, getType, openFile) under its real name.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

/**
 * Shares an app file as a content:// URI under the provider's authority; the path under the
 * authority is the file's canonical path below the root name "root".
 */
public class FileProvider extends ContentProvider {

    /** The content URI of the file under the authority the provider is registered with. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Any file goes under the fixed root; the library uses the roots in its XML paths and
        // throws IllegalArgumentException outside them.
        return new Uri.Builder().scheme("content").authority(authority).encodedPath("/root" + Uri.encode(path, "/")).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The file's display name and size (OpenableColumns), the columns asked for or both. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = new File(uri.getPath().substring("/root".length()));
        String[] columns = projection != null ? projection : new String[]{android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE};
        android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        // Unknown columns stay with null here; the library leaves them out.
        for (int i = 0; i < columns.length; i++) {
            row[i] = android.provider.OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName()
                    : android.provider.OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length() : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    /** The MIME type of the file's extension, or application/octet-stream. */
    @Override
    public String getType(Uri uri) {
        String path = uri.getPath();
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    /** The file under "root" opened in the mode asked for. */
    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return android.os.ParcelFileDescriptor.open(new File(uri.getPath().substring("/root".length())), android.os.ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing; the library deletes the file and returns 1 if that worked.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
