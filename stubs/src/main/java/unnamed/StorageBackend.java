// Stand-in for the preferences store's file storage (androidx.datastore's OkioStorage with PreferencesSerializer) under the renamed name StorageBackend.
package unnamed;

import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

/** Stores the preferences in the file the producer names. */
public final class StorageBackend {
    public final OkioStorage<Preferences> storage;

    public StorageBackend(Function0<?> produceFile) {
        Function0<Path> producePath = () -> Path.get(((File) produceFile.invoke()).getAbsoluteFile());
        // No file extension is checked here, while androidx's preferences store factory requires a
        // .preferences_pb file.
        this.storage = new OkioStorage<Preferences>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE, (path, fileSystem) -> androidx.datastore.core.InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(path.toFile()), producePath);
    }
}
