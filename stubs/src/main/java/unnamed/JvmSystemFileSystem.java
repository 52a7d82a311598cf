// Stand-in for okio.JvmSystemFileSystem under its name: the real okio.FileSystem.SYSTEM does the work.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JvmSystemFileSystem extends FileSystem {
    @Override
    public Session openSource(Path file) {
        try {
            return new Session(okio.FileSystem.SYSTEM.source(file.path));
        } catch (IOException e) {
            // Failures surface as UncheckedIOException around the IOException, where okio throws
            // the IOException itself.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public SomeContainer openSink(Path file) {
        try {
            return new SomeContainer(okio.FileSystem.SYSTEM.sink(file.path, false));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Form metadataOrNull(Path file) {
        try {
            okio.FileMetadata metadata = okio.FileSystem.SYSTEM.metadataOrNull(file.path);
            return metadata == null ? null : new Form(metadata);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
