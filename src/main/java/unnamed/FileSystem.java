/*
 * Abstract file system that opens sources and sinks and reads metadata by Path. It also has two
 * statics set once at class load: the platform file system and the system temporary directory.
 */
package unnamed;

import java.io.Closeable;
import java.util.Objects;

public abstract class FileSystem implements Closeable {
    public static final JvmSystemFileSystem FILE_SYSTEM;
    public static final Path SYSTEM_TEMPORARY_DIRECTORY;

    /**
     * Does nothing here, so closing a subclass that does not override it has no effect.
     */
    @Override
    public void close() {
    }

    public abstract Session openSource(Path file);

    public abstract SomeContainer openSink(Path file);

    public abstract Form metadataOrNull(Path file);

    static {
        JvmSystemFileSystem resolvedSystem;
        // Uses NioSystemFileSystem when java.nio.file.Files can be loaded and falls back to
        // JvmSystemFileSystem otherwise.
        try {
            Class.forName("java.nio.file.Files");
            resolvedSystem = new NioSystemFileSystem();
        } catch (ClassNotFoundException e) {
            resolvedSystem = new JvmSystemFileSystem();
        }
        FILE_SYSTEM = resolvedSystem;
        String directorySeparator = Path.separator;
        String tempDir = System.getProperty("java.io.tmpdir");
        // Throws NullPointerException during class initialisation if java.io.tmpdir is unset.
        tempDir.getClass();
        SYSTEM_TEMPORARY_DIRECTORY = TimerScheduler.of(tempDir);
        new ResourceFileSystem(Objects.requireNonNull(ResourceFileSystem.class.getClassLoader()));
    }
}
