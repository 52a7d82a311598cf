// Stand-in for the file an image source reads (okio.Path) under the renamed name SourceFile.
package unnamed;

public final class SourceFile {
    public final okio.Path path;

    public SourceFile(okio.Path path) {
        this.path = path;
    }
}
