// Stand-in for okhttp3.Headers.newBuilder under the renamed holder HeadersUtil.
package unnamed;

public final class HeadersUtil {
    private HeadersUtil() {
    }

    /** A builder holding the given headers (empty for null). */
    public static okhttp3.Headers.Builder toBuilder(HttpHeaders headers) {
        return headers == null ? new okhttp3.Headers.Builder() : headers.headers.newBuilder();
    }
}
