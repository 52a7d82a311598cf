/*
 * Static entry point that calls ApiErrorParser.parse directly, giving the same result as
 * ApiErrorFactory.httpError.
 */
package unnamed;

/** Static access to ImageApiException.Companion.httpError. */
public final class ApiErrors {
    private ApiErrors() {
    }

    public static ImageApiException httpError(String body, int status) {
        return ApiErrorParser.parse(body, status);
    }
}
