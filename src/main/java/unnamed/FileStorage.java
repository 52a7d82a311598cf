package unnamed;

import android.content.Context;
import android.os.Environment;
import java.io.File;

/** The app's files: attachment and avatar files under its private directory, and its folders under Download. */
public final class FileStorage {
    public final Context context;

    public FileStorage(Context context) {
        this.context = context;
    }

    /** Deletes a stored file; a missing file is left as it is. */
    public final boolean delete(String path) {
        return new File(path).delete();
    }

    /** Download/jallarex, or null when external storage is not available. */
    public static final File downloadsDirectory() {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return downloads == null ? null : new File(downloads, "jallarex");
    }

    /**
     * The download folder of a conversation: its title with characters that are not allowed in
     * file names replaced, then "_" and the first six characters of its id.
     */
    public static final String sessionDirectoryName(String title, String conversationId) {
        String safeTitle = title.trim().replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
        String idPart = conversationId.length() > 6 ? conversationId.substring(0, 6) : conversationId;
        return safeTitle + "_" + idPart;
    }

    /**
     * Writes a file of a conversation under files/chat_files/<chatId>/name; null when it cannot be
     * written (no space, or the system refused).
     */
    public final StoredFile saveChatFile(String chatId, String name, String mimeType, byte[] bytes) {
        File directory = new File(new File(this.context.getFilesDir(), "chat_files"), chatId);
        File file = new File(directory, name);
        try {
            directory.mkdirs();
            java.io.FileOutputStream out = new java.io.FileOutputStream(file);
            try {
                out.write(bytes);
            } finally {
                out.close();
            }
        } catch (java.io.IOException e) {
            file.delete();
            return null;
        }
        return new StoredFile(file.getName(), file.getAbsolutePath());
    }

    /** Same as saveChatFile, under the name the image generator uses. */
    public final StoredFile save(String groupId, String name, String mimeType, byte[] bytes) {
        return saveChatFile(groupId, name, mimeType, bytes);
    }

    /** Same as saveChatFile, under the name the attachment import and the persona pictures use. */
    public final StoredFile saveFile(String groupId, String name, String mimeType, byte[] bytes) {
        return saveChatFile(groupId, name, mimeType, bytes);
    }
}
