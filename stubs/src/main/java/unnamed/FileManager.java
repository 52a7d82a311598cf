// Stand-in for kotlin.io.FilesKt.readBytes under the renamed holder FileManager.
package unnamed;

import java.io.File;

public final class FileManager {
    public static byte[] read(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
