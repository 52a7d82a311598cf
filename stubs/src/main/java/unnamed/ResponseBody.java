// Stand-in for okhttp3.ResponseBody under the renamed name ResponseBody.
package unnamed;

import java.io.IOException;

/** The body of a response, holding the real okhttp3.ResponseBody. */
public class ResponseBody extends mv2 {
    /** A body of no bytes. */
    public static final ResponseBody EMPTY = new ResponseBody(okhttp3.ResponseBody.create(new byte[0], null));

    public final okhttp3.ResponseBody delegate;
    private cs2 source;

    public ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long g() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType l() {
        return this.contentType();
    }

    @Override
    public final cs2 u() {
        return this.source();
    }

    public final MediaType contentType() {
        okhttp3.MediaType type = this.delegate.contentType();
        return type == null ? null : new MediaType(type);
    }

    public final cs2 source() {
        if (this.source == null) {
            this.source = new cs2(this.delegate.source());
        }
        return this.source;
    }

    public final String string() {
        try {
            return this.delegate.string();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final byte[] bytes() {
        try {
            return this.delegate.bytes();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
