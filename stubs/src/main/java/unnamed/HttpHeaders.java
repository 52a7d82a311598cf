// Stand-in for okhttp3.Headers under the renamed name HttpHeaders.
package unnamed;

public final class HttpHeaders {
    public final okhttp3.Headers headers;

    public HttpHeaders(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** The last value of the named header (case-insensitive), or null. */
    public final String get(String name) {
        return this.headers.get(name);
    }

    @Override
    public String toString() {
        return this.headers.toString();
    }
}
