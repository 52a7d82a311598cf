// Stand-in for okhttp3.Request.Builder under the renamed name bi.
package unnamed;

import okhttp3.Request;

public final class bi extends RequestBuilder {
    /** The URL, when set directly instead of through r. */
    public q91 a;

    public bi(int defaults) {
        super(defaults);
    }

    /** GET. */
    public final bi i() {
        this.get();
        return this;
    }

    /** Sets the URL from text. */
    public final bi r(String url) {
        this.url(url);
        this.a = null;
        return this;
    }

    /** Sets a header. */
    public final bi n(String name, String value) {
        this.header(name, value);
        return this;
    }

    @Override
    Request build() {
        if (this.a != null) {
            this.builder.url(this.a.okHttpUrl);
        }
        return super.build();
    }
}
