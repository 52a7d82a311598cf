// Stand-in for okhttp3.Request under the renamed name RequestWrapper.
package unnamed;

import okhttp3.Request;

/** A request built from a RequestBuilder, holding the real okhttp3.Request. */
public class RequestWrapper {
    public final Request request;
    public final String url;
    public final String method;

    public RequestWrapper(RequestBuilder builder) {
        this.request = builder.build();
        this.url = this.request.url().toString();
        this.method = this.request.method();
    }

    @Override
    public String toString() {
        return this.request.toString();
    }
}
