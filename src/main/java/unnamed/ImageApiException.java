/*
 * Checked exception for provider API failures: message and cause go to Exception, while code,
 * httpStatus and body stay on the instance for callers to read. The second constructor applies
 * defaults through a bit mask, and Companion holds an ApiErrorFactory.
 */
package unnamed;

/**
 * A failed call to a provider's API: its kind, the message shown to the user, the HTTP status and
 * (part of) the raw answer when there was one, and the underlying cause.
 */
public final class ImageApiException extends Exception {
    public static final ApiErrorFactory Companion = new ApiErrorFactory();

    public final ErrorCode code;
    public final Integer httpStatus;
    public final String body;

    public ImageApiException(ErrorCode code, String message, Integer httpStatus, String body, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.httpStatus = httpStatus;
        this.body = body;
    }

    /**
     * The constructor with defaults: each set bit of mask leaves its argument at the default
     * (4: httpStatus, 8: body, 16: cause, all null).
     */
    public ImageApiException(ErrorCode code, String message, Integer httpStatus, String body, Throwable cause, int mask) {
        // Worked: mask 12 sets bits 4 and 8, nulling httpStatus and body while keeping cause; bits
        // 1 and 2 are never checked, so code and message always pass through.
        this(code, message, (mask & 4) != 0 ? null : httpStatus, (mask & 8) != 0 ? null : body, (mask & 16) != 0 ? null : cause);
    }

    @Override
    public String toString() {
        // toString prints code, httpStatus and message but leaves out body and cause.
        return "ImageApiException(code=" + this.code + ", httpStatus=" + this.httpStatus + ", message=" + this.getMessage() + ")";
    }
}
