// Stand-in for okio's ZipEntry under the renamed name ArchiveEntry.
package unnamed;

/** An entry of a zip archive, by its canonical path. */
public final class ArchiveEntry {
    public final PathValue path;

    public ArchiveEntry(PathValue path) {
        this.path = path;
    }
}
