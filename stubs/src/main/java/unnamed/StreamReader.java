// Stand-in for okhttp3.internal.sse.ServerSentEventReader under the renamed name StreamReader.
package unnamed;

import java.io.IOException;

/** Reads one server-sent event at a time and hands its data to the call's callback. */
public final class StreamReader {
    public final cs2 source;
    public final EventSourceCall call;

    public StreamReader(cs2 source, EventSourceCall call) {
        this.source = source;
        this.call = call;
    }

    /**
     * Reads lines up to the blank line that ends an event; "data:" lines are joined with newlines,
     * comments and other fields are skipped. False once the stream is exhausted.
     */
    public final boolean advance() throws IOException, ImageApiException {
        StringBuilder data = null;
        while (true) {
            String line = this.source.source.readUtf8Line();
            if (line == null) {
                if (data != null) {
                    ((EventCallback) this.call.callback).onEvent(data.toString());
                }
                return false;
            }
            if (line.isEmpty()) {
                if (data != null) {
                    ((EventCallback) this.call.callback).onEvent(data.toString());
                    return true;
                }
                continue;
            }
            // Only data lines count: id, event and retry fields are dropped, while OkHttp's reader
            // passes the event's id and type along with its data.
            if (line.startsWith("data:")) {
                String value = line.substring(5);
                if (value.startsWith(" ")) {
                    value = value.substring(1);
                }
                if (data == null) {
                    data = new StringBuilder(value);
                } else {
                    data.append('\n').append(value);
                }
            }
        }
    }
}
