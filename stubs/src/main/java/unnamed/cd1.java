// Stand-in for androidx.room's process file lock (FileLock of a database file name) under the obfuscated name cd1.
package unnamed;

import java.io.File;

/** The lock file that guards one database across processes: the database path with ".lck" added. */
public class cd1 {
    public final File lockFile;

    public cd1(String filename) {
        this.lockFile = new File(filename + ".lck");
    }

    /** The value an edit processor under this name holds (null for a file lock). */
    public ij3 value;

    /** EditProcessor.apply(commands): the commands change the held value, which is returned. */
    public ij3 g(java.util.List commands) {
        ij3 next = this.value;
        for (Object command : commands) {
            next = ((k10) command).apply(next);
        }
        this.value = next;
        return next;
    }
}
