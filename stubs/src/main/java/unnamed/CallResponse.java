// Stand-in for okhttp3.internal.connection.RealConnection (the result of a finished plan) under the renamed name CallResponse.
package unnamed;

/** A connection made by a plan; the real OkHttp keeps its own. */
public final class CallResponse {
    public final okhttp3.Connection connection;

    public CallResponse(okhttp3.Connection connection) {
        this.connection = connection;
    }
}
