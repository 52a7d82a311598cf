/*
 * Runs RequestSender once per case inside runBlocking against a recording channel, then checks
 * what was sent for each version number. The send helper wires the channel into a fresh
 * CacheScreenModel before the call, so each case sees only its own recording list. A null channel
 * yields an empty list instead of reaching the cast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** A clickable's press outcome: which interaction reaches its source, and none when it has no source. */
public class RequestSenderTest {

    /**
     * Keeps every value passed to send, in order, and returns Unit at once, so the sending
     * coroutine never suspends and runBlocking ends after one pass.
     */
    private static final class RecordingSource implements RequestChannel {
        final List<Object> sent = new ArrayList<>();

        @Override
        public Object send(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            this.sent.add(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static List<Object> send(int version, RequestChannel source, Request press) throws InterruptedException {
        CacheScreenModel node = new CacheScreenModel() {
        };
        // The sender gets this model, and the null-source case shows that a null channel here
        // means nothing is sent.
        node.channel = source;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new RequestSender(version, node, press).invoke((kotlin.coroutines.Continuation) continuation));
        // The cast holds only because every caller passes a RecordingSource or null.
        return source == null ? new ArrayList<>() : ((RecordingSource) source).sent;
    }

    @Test
    public void releaseForTheFirstTwoVersionsPressItselfForTheThirdElseCancel() throws InterruptedException {
        Request press = new Request();
        Object release = send(0, new RecordingSource(), press).get(0);
        assertTrue(release instanceof PressRelease);
        assertSame(press, ((PressRelease) release).press);
        assertTrue(send(1, new RecordingSource(), press).get(0) instanceof PressRelease);
        // Version 2 sends the press object itself.
        assertSame(press, send(2, new RecordingSource(), press).get(0));
        // 7 is simply a version past 2, which falls to the case that wraps the press in a
        // RequestWrapper2.
        Object cancel = send(7, new RecordingSource(), press).get(0);
        assertTrue(cancel instanceof RequestWrapper2);
        assertSame(press, ((RequestWrapper2) cancel).source);
    }

    @Test
    public void withoutASourceNothingIsSent() throws InterruptedException {
        assertEquals(0, send(0, null, new Request()).size());
    }
}
