/*
 * Result carrying only the HTTP status code of the failed answer.
 */
package unnamed;

/** An answer with a status outside 2xx. */
public final class HttpError extends HttpResult {
    public final int code;

    public HttpError(int code) {
        this.code = code;
    }
}
