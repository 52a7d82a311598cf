/*
 * Calls ApiErrorParser.parse directly, so its result matches ApiErrors.httpError for the same body
 * and status.
 */
package unnamed;

/** The companion of ImageApiException: makes the exception for an HTTP error answer. */
public final class ApiErrorFactory {
    public final ImageApiException httpError(String body, int status) {
        return ApiErrorParser.parse(body, status);
    }
}
