// Stand-in for okhttp3.TrailersSource under the renamed name TrailersSource.
package unnamed;

/** Where a response's trailers come from. */
public interface TrailersSource {
    /** No trailers. */
    TrailersSource EMPTY = new TrailersSource() {
        @Override
        public HttpHeaders get() {
            return new HttpHeaders(okhttp3.Headers.of());
        }
    };

    HttpHeaders get();
}
