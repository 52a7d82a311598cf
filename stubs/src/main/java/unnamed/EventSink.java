// Stand-in for the sink that a streamed call (okhttp-sse EventSource) feeds, under the renamed name EventSink.
package unnamed;

/** Receives the parsed events of a streamed call, then its end (null) or failure. */
public interface EventSink {
    void emit(Event event);

    void complete(Throwable cause);
}
