package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import com.jallarex.stubs.servers.LocalServers;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checking for an update against the local update host and downloading its parts. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloaderTest {
    private LocalServers servers;

    @Before
    public void startServers() throws Exception {
        servers = LocalServers.startAll(LocalServers.DEFAULT_KEY).install();
    }

    @After
    public void stopServers() {
        servers.close();
    }

    @Test
    public void aNewerReleaseIsFoundAndItsPartsAreJoinedOnlyWhenEveryChecksumMatches() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DispatcherProvider json = new DispatcherProvider(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        UpdateDownloader downloader = new UpdateDownloader(context, new UpdateChecker(json), new UpdateListener());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloader.checkForUpdate(continuation));
        AvailableState available = (AvailableState) downloader.getStateFlow().getValue();
        assertEquals("99.0.0", available.info.version);

        servers.update.corruptPart = 1;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloader.downloadUpdate(continuation));
        assertEquals(new ErrorState("checksum mismatch on part 2"), downloader.getStateFlow().getValue());

        servers.update.corruptPart = -1;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloader.downloadUpdate(continuation));
        DownloadedState downloaded = (DownloadedState) downloader.getStateFlow().getValue();
        assertEquals("jallarex-99.0.0.apk", downloaded.file.getName());
        assertArrayEquals(servers.update.packageBytes(), Files.readAllBytes(downloaded.file.toPath()));
        assertTrue(!new java.io.File(downloaded.file.getPath() + ".part").exists());
    }
}
