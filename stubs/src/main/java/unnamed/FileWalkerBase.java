// Stand-in for kotlin.io.FileTreeWalk's DirectoryState (a directory being walked) under the renamed name FileWalkerBase.
package unnamed;

import java.io.File;

public abstract class FileWalkerBase {
    /** The directory walked. */
    public final File root;

    public FileWalkerBase(File root) {
        this.root = root;
    }

    /** The next file of the walk, or null when done. */
    public abstract File nextFile();
}
