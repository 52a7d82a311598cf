// The chat stream's okhttp3.sse.EventSourceListener (app code: events to the app's parser, then to the sink) under the renamed name EventCallback.
package unnamed;

import com.jallarex.core.ai.openai.OpenAiStreamParser;
import java.util.List;

/**
 * Bridges stream callbacks to the EventSink: onEvent feeds each data string through the parser and
 * emits the results, and dispatch ends the sink with an error.
 */
public final class EventCallback {
    public final EventSink sink;
    public final OpenAiStreamParser parser;

    public EventCallback(EventSink sink, OpenAiStreamParser parser) {
        this.sink = sink;
        this.parser = parser;
    }

    /** One event's data: parsed, and each resulting event passed to the sink. */
    public final void onEvent(String data) throws ImageApiException {
        // One chunk may yield several events, emitted in list order; an exception from parsing or
        // emitting leaves the rest unsent.
        for (Object event : (List) this.parser.parseChunk(data)) {
            this.sink.emit((Event) event);
        }
    }

    /**
     * The stream failed: with no failure, the response's status was not a success and its body
     * says why; the sink is completed with the error.
     */
    public final void dispatch(EventSourceCall call, Throwable failure, HttpResponse response) {
        Throwable cause = failure;
        // Without a failure the response must be non-null, since its body and status code are
        // read.
        if (cause == null) {
            String body;
            try {
                body = response.body.string();
            } catch (Exception e) {
                body = null;
            }
            cause = ApiErrors.httpError(body, response.code);
        }
        // Either path ends in exactly one complete call carrying the cause.
        this.sink.complete(cause);
    }
}
