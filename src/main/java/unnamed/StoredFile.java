/*
 * An immutable record of a stored file's name and absolute path.
 */
package unnamed;

/** A file the app stored: its name and its absolute path, which is also the URI an attachment keeps. */
public final class StoredFile {
    public final String fileName;
    public final String path;
    /** The path under the name the image generator reads it by. */
    public final String uri;

    public StoredFile(String fileName, String path) {
        this.fileName = fileName;
        this.path = path;
        // uri is always the same string as path, so either field can be read.
        this.uri = path;
    }
}
