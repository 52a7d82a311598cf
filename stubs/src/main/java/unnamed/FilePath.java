// Stand-in for androidx.datastore.core.SingleProcessCoordinator (made from a file's canonical path) under the renamed name FilePath.
package unnamed;

/** The coordinator of one store file, named by its canonical absolute path; equal paths name the same file. */
public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FilePath && this.path.equals(((FilePath) other).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return this.path;
    }
}
