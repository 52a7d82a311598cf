// Stand-in for okhttp3.Request under the renamed name HttpRequest.
package unnamed;

public final class HttpRequest extends RequestWrapper {
    public HttpRequest(RequestBuilder builder) {
        super(builder);
    }
}
