/*
 * Carries a failure reason string, given directly or taken from an exception.
 */
package unnamed;

/** The place lookup failed: the service's status, or the transport's exception. */
public final class SearchFailed implements SearchResult {
    public final String reason;

    public SearchFailed(String reason) {
        this.reason = reason;
    }

    public SearchFailed(Throwable exception) {
        String message = exception.getMessage();
        // A null message falls back to the exception's simple class name, for example IOException.
        this.reason = message != null ? message : exception.getClass().getSimpleName();
    }
}
