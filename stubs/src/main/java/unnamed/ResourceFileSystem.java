// Stand-in for okio.internal.ResourceFileSystem under its name: read-only files from the class loader's resources.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collections;

public class ResourceFileSystem extends FileSystem {
    public final ClassLoader classLoader;

    public ResourceFileSystem(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    private static String resourceName(Path file) {
        String name = file.path.toString().replace('\\', '/');
        return name.startsWith("/") ? name.substring(1) : name;
    }

    @Override
    public Session openSource(Path file) {
        InputStream input = this.classLoader.getResourceAsStream(resourceName(file));
        if (input == null) {
            // Wraps the FileNotFoundException in UncheckedIOException, as openSink does with its
            // IOException, where okio's ResourceFileSystem throws both unwrapped.
            throw new UncheckedIOException(new java.io.FileNotFoundException("file not found: " + file));
        }
        return new Session(okio.Okio.source(input));
    }

    @Override
    public SomeContainer openSink(Path file) {
        throw new UncheckedIOException(new IOException(this + " is read-only"));
    }

    /** A regular file of unknown size where the resource exists, else null. */
    @Override
    public Form metadataOrNull(Path file) {
        if (this.classLoader.getResource(resourceName(file)) == null) {
            return null;
        }
        return new Form(new okio.FileMetadata(true, false, null, null, null, null, null, Collections.emptyMap()));
    }
}
