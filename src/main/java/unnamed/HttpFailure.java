/*
 * Result holding the Throwable that stopped the request before any status arrived.
 */
package unnamed;

/** No answer: the connection or the read failed. */
public final class HttpFailure extends HttpResult {
    public final Throwable exception;

    public HttpFailure(Throwable exception) {
        this.exception = exception;
    }
}
