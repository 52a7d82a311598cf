/*
 * Result holding the 2xx response body as one text string.
 */
package unnamed;

/** A 2xx answer and its body text. */
public final class HttpSuccess extends HttpResult {
    public final String body;

    public HttpSuccess(String body) {
        this.body = body;
    }
}
