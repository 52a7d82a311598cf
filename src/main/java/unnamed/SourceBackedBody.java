/*
 * Body that hands out a source and length it was given: g returns the stored length and u the
 * source. l parses the media type string with z20.w and gives null when the string is null or when
 * z20.w throws IllegalArgumentException.
 */
package unnamed;

public final class SourceBackedBody extends mv2 {
    public final String mediaType;
    public final long contentLength;
    public final cs2 source;

    public SourceBackedBody(String str, long j, cs2 bufferedSource) {
        this.mediaType = str;
        this.contentLength = j;
        this.source = bufferedSource;
    }

    @Override
    public final long g() {
        return this.contentLength;
    }

    @Override
    public final tv1 l() {
        String str = this.mediaType;
        if (str != null) {
            hu2 companion = tv1.e;
            try {
                return z20.w(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final sn u() {
        return this.source;
    }
}
