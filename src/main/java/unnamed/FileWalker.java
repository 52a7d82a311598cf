/*
 * Yields the entries of one directory, without descending into subdirectories, across repeated
 * nextFile calls; the fields hold the cached listing, the read position and whether the root was
 * returned.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends FileWalkerBase {
    public File[] children;
    public int childIndex;
    public boolean listingFailed;
    public boolean rootVisited;

    public FileWalker(File root) {
        super(root);
    }

    // Returns each child of the directory first, then the directory itself, then null
    @Override
    public final File nextFile() {
        File file = this.root;

        // The children are listed once. If listFiles returns null, as for a plain file or an
        // unreadable directory, listingFailed is set, so the walk yields just the root and then
        // null.
        if (!this.listingFailed && this.children == null) {
            this.children = file.listFiles();
            if (this.children == null) {
                this.listingFailed = true;
            }
        }

        File[] files = this.children;
        if (files != null && this.childIndex < files.length) {
            return files[this.childIndex++];
        } else if (!this.rootVisited) {
            this.rootVisited = true;
            return file;
        } else {
            return null;
        }
    }
}
