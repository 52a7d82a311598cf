/*
 * Handles the HTTP response for a server-sent-event stream. handleResponse rejects unsuccessful
 * responses and any content type other than text/event-stream. It then disarms the active call's
 * timeout and reads events until the stream ends or canceled is set. On a normal end it asks the
 * parser for its final events, emits them to the sink and completes it. Failures go to the
 * EventCallback instead, and the response is closed on every path.
 */
package unnamed;

import com.jallarex.core.ai.openai.OpenAiStreamParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class EventSourceCall {
    /**
     * Volatile so that a cancel set from another thread stops the read loop below.
     */
    public volatile boolean canceled;
    public final Object buffer;
    public final Object callback;
    /**
     * Read by handleResponse as an HttpCall whose timeout is disarmed once streaming starts. If it
     * is null, that step is skipped.
     */
    public Cloneable activeCall;

    public EventSourceCall() {
        this.buffer = new SegmentBuffer(15);
        this.callback = new LinkedHashMap();
        this.activeCall = new LinkedHashSet();
    }

    /**
     * A null argument is ignored. Any exception from closing is rethrown wrapped in a
     * RuntimeException rather than swallowed.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                Messages.closeResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void handleResponse(HttpCall call, HttpResponse response) {
        try {
            handled: {
                try {
                    boolean isSuccessful = response.isSuccessful;
                    // An unsuccessful status is reported with no exception, which leaves the
                    // callback to judge the failure from the response.
                    if (!isSuccessful) {
                        ((EventCallback) this.callback).dispatch(this, null, response);
                        break handled;
                    }
                    ResponseBody body = response.body;
                    MediaType contentType = body.contentType();
                    // A missing content type also counts as invalid. For example, text/html fails
                    // the subtype test.
                    if (contentType == null || !contentType.type.equals("text") || !contentType.subtype.equals("event-stream")) {
                        ((EventCallback) this.callback).dispatch(this, new IllegalStateException("Invalid content-type: " + body.contentType()), response);
                        break handled;
                    }
                    HttpCall httpCall = (HttpCall) this.activeCall;
                    if (httpCall != null) {
                        Timeout timeout = httpCall.timeout;
                        if (timeout != null) {
                            ReentrantLock reentrantLock = Timeout.LOCK;
                            reentrantLock.lock();
                            try {
                                // The lock guards the queue that Timeout instances share. Only a
                                // timeout in state 1 is taken off the queue and moved to state 3,
                                // so another state is left as it is.
                                if (timeout.state == 1) {
                                    Timeout.QUEUE.remove(timeout);
                                    timeout.state = 3;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                        }
                    }
                    // Later dispatches get this wrapped response, while the original response is
                    // the one closed at the end.
                    HttpResponse response2 = DeviceUtils.wrap(response);
                    StreamReader streamReader = new StreamReader(body.source(), this);
                    try {
                        if (!this.canceled) {
                            // read events until the stream ends or the call is canceled
                            while (!this.canceled && streamReader.advance()) {
                            }
                        }
                    } catch (Exception e) {
                        // A read failure after cancellation is reported as an IOException with the
                        // message canceled, and the original error is kept as its cause.
                        Exception failure = this.canceled ? new IOException("canceled", e) : e;
                        ((EventCallback) this.callback).dispatch(this, failure, response2);
                        break handled;
                    }
                    // Cancellation is checked again after the loop, because the loop also stops
                    // when canceled becomes true between reads.
                    boolean z = this.canceled;
                    EventCallback eventCallback = (EventCallback) this.callback;
                    if (z) {
                        eventCallback.dispatch(this, new IOException("canceled"), response2);
                    } else {
                        EventSink eventSink = (EventSink) eventCallback.sink;
                        OpenAiStreamParser openAiStreamParser = (OpenAiStreamParser) eventCallback.parser;
                        Object parsed;
                        try {
                            // finish may throw. The Throwable is captured as a Failure rather than
                            // escaping.
                            parsed = openAiStreamParser.finish();
                        } catch (Throwable th) {
                            parsed = new Failure(th);
                        }
                        EmptyItemList emptyList = EmptyItemList.INSTANCE;
                        // A failed finish is replaced by an empty list, so no events are emitted,
                        // but the sink is still completed with null below.
                        for (Event event : (Iterable<Event>) (Iterable) (parsed instanceof Failure ? emptyList : parsed)) {
                            eventSink.emit(event);
                        }
                        eventSink.complete(null);
                    }
                } catch (Throwable th) {
                    // close the response, keeping th as the primary failure
                    Closeables.closeFinally(response, th);
                    throw sneakyThrow(th);
                }
            }
            // Reached after a normal end and after each reported failure that leaves the block by
            // break. Throwing paths close the response in the catch above instead.
            response.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Leaves activeCall null and canceled false, so handleResponse skips the timeout step until
     * activeCall is set.
     */
    public EventSourceCall(RequestWrapper requestWrapper, EventCallback eventCallback) {
        this.buffer = requestWrapper;
        this.callback = eventCallback;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
