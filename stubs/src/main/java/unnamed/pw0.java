// Stand-in for okio.FileSystem under the renamed name pw0; holds the real file system.
package unnamed;

public class pw0 {
    public final okio.FileSystem fileSystem;

    public pw0(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
