// Stand-in for okio.FileSystem (the file system of coil3's request defaults) under the renamed name ResourceSystem.
package unnamed;

/** Holds the real okio file system the image loader reads from. */
public final class ResourceSystem {
    /** The host's file system. */
    public static final ResourceSystem SYSTEM = new ResourceSystem(okio.FileSystem.SYSTEM);

    public final okio.FileSystem fileSystem;

    public ResourceSystem(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
