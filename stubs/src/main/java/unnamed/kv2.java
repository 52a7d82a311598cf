// Stand-in for okhttp3.Response under the renamed name kv2.
package unnamed;

import java.io.Closeable;

/** A response: code, success flag and body, on the real okhttp3.Response. */
public final class kv2 implements Closeable {
    public final okhttp3.Response response;
    /** code. */
    public final int m;
    /** body. */
    public final mv2 p;
    /** isSuccessful: 2xx. */
    public final boolean y;

    kv2(okhttp3.Response response) {
        this.response = response;
        this.m = response.code();
        this.p = new ResponseBody(response.body());
        this.y = response.isSuccessful();
    }

    @Override
    public final void close() {
        this.p.close();
    }
}
