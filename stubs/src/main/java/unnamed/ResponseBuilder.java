// Stand-in for okhttp3.Response.Builder under the renamed name ResponseBuilder.
package unnamed;

/** The fields of a response being rebuilt. */
public final class ResponseBuilder {
    public RequestWrapper request;
    public HttpProtocol protocol;
    public int code;
    public String message;
    public TlsHandshake handshake;
    public okhttp3.Headers.Builder headers;
    public ResponseBody body;
    public NetworkResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public HttpResponse redirectResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public HttpExchange exchange;
    public TrailersSource trailers;

    /** The int is the default-arguments mask of the original constructor. */
    public ResponseBuilder(int defaults) {
        // Code starts at 0 here, while OkHttp's builder starts it at -1.
        this.headers = new okhttp3.Headers.Builder();
    }
}
