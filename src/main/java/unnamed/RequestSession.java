/*
 * Bundles a ChatApiClient, built from the given HTTP client and dispatcher provider, with an
 * UpdateListener and a JsonParser, so one object carries everything a run of API calls needs.
 */
package unnamed;

/**
 * One session of API calls: the shared HTTP client and Json, the app's dispatchers and the
 * stream-trace collector.
 */
public final class RequestSession extends ChatApiClient {
    public static final Companion Companion = new Companion();
    public final UpdateListener dispatcher;
    public final JsonParser eventListener;

    public RequestSession(HttpClient client, DispatcherProvider connectionPool, UpdateListener dispatcher, JsonParser eventListener) {
        super(client, connectionPool);
        this.dispatcher = dispatcher;
        this.eventListener = eventListener;
    }

    /** The companion object; it holds nothing. */
    public static final class Companion {
    }
}
