// Stand-in for okhttp3.Request.Builder under the renamed name RequestBuilder.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Builds a request on the real okhttp3.Request.Builder. */
public class RequestBuilder {
    final Request.Builder builder = new Request.Builder();

    /** The int is the default-arguments mask of the original constructor; nothing is preset. */
    public RequestBuilder(int defaults) {
    }

    public final RequestBuilder url(String url) {
        this.builder.url(url);
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        this.builder.header(name, value);
        return this;
    }

    public final RequestBuilder get() {
        this.builder.get();
        return this;
    }

    public final RequestBuilder method(String method, RequestBody body) {
        this.builder.method(method, body);
        return this;
    }

    /** The real request; subclasses first apply fields set directly. */
    Request build() {
        return this.builder.build();
    }
}
