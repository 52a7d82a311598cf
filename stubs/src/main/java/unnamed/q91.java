// Stand-in for okhttp3.HttpUrl under the renamed name q91.
package unnamed;

import okhttp3.HttpUrl;

/** A parsed URL holding the real okhttp3.HttpUrl. */
public class q91 {
    public final HttpUrl okHttpUrl;
    public final String url;

    q91(HttpUrl okHttpUrl) {
        this.okHttpUrl = okHttpUrl;
        this.url = okHttpUrl.toString();
    }

    /** newBuilder: a builder starting from this URL. */
    public final p91 f() {
        return new p91(this.okHttpUrl.newBuilder());
    }

    @Override
    public String toString() {
        return this.url;
    }
}
