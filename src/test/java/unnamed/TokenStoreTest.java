package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallarex.stubs.servers.LocalServers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Translating a message against the local MyMemory stand-in. */
public class TokenStoreTest {
    private static LocalServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = LocalServers.startAll(LocalServers.DEFAULT_KEY).install();
    }

    @AfterClass
    public static void stopServers() {
        servers.close();
    }

    @Test
    public void aLongTextIsTranslatedInPiecesJoinedByLinesAndCached() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            text.append("Hello world. ");
        }
        String source = text.toString().trim();
        TokenStore store = new TokenStore(new HttpClient(new HttpClientBuilder()));
        String result = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.translate(source, "zh", continuation));
        // 779 characters go out as two pieces of at most 400 (the service takes no more than 500 bytes).
        String[] lines = result.split("\n");
        assertEquals(result, 2, lines.length);
        assertTrue(lines[0], lines[0].startsWith("[zh] "));
        assertTrue(lines[1], lines[1].startsWith("[zh] "));
        assertEquals(result, store.cache.get("zh\u0000" + source));
    }
}
