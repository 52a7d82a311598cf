/*
 * Builds an Owner from a file, an int and a string, passing null or zero for every other
 * superclass argument.
 */
package unnamed;

import java.io.File;

public final class FileBackedStore extends Owner {

    public FileBackedStore(final File file, final int n, final String s) {
        super(file, n, s, null, 0, 0, 0, 0, 0, null, null);
    }
}
