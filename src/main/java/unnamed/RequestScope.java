/*
 * Holds the client, pool, dispatcher and listener for a request and produces a RequestSession
 * built from the same four.
 */
package unnamed;

public final class RequestScope {
    public final HttpClient client;
    public final DispatcherProvider connectionPool;
    public final UpdateListener dispatcher;
    public final JsonParser eventListener;

    public RequestScope(HttpClient client, DispatcherProvider connectionPool, UpdateListener dispatcher, JsonParser eventListener) {
        // All four arguments are required: getClass throws a NullPointerException for null.
        client.getClass();
        connectionPool.getClass();
        dispatcher.getClass();
        eventListener.getClass();
        this.client = client;
        this.connectionPool = connectionPool;
        this.dispatcher = dispatcher;
        this.eventListener = eventListener;
    }

    public final RequestSession copy() {
        Object companion = RequestSession.Companion;
        // Each call creates a new session sharing these same objects.
        return new RequestSession(this.client, this.connectionPool, this.dispatcher, this.eventListener);
    }
}
