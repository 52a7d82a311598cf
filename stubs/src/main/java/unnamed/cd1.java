// Stand-in for androidx.room's process file lock (FileLock of a database file name) under the obfuscated name cd1.
package unnamed;

import java.io.File;

/** The lock file that guards one database across processes: the database path with ".lck" added. */
public class cd1 {
    public final File lockFile;

    public cd1(String filename) {
        this.lockFile = new File(filename + ".lck");
    }
}
