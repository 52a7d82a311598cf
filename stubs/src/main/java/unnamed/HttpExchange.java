// Stand-in for okhttp3.internal.connection.Exchange under the renamed name HttpExchange.
package unnamed;

/** Never made here: the real OkHttp keeps its exchanges to itself. */
public final class HttpExchange {
    private HttpExchange() {
    }
}
