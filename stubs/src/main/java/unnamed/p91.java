// Stand-in for okhttp3.HttpUrl.Builder under the renamed name p91.
package unnamed;

import okhttp3.HttpUrl;

public final class p91 extends UrlBuilder {
    public p91() {
        super();
    }

    p91(HttpUrl.Builder builder) {
        super(builder);
    }

    /** parse: reads url (relative to base when given); throws IllegalArgumentException if malformed. */
    public final p91 f(q91 base, String url) {
        HttpUrl parsed = base != null ? base.okHttpUrl.resolve(url) : HttpUrl.get(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
        this.builder = parsed.newBuilder();
        return this;
    }

    /** addQueryParameter. */
    public final p91 b(String name, String value) {
        this.addQueryParameter(name, value);
        return this;
    }

    /** build. */
    public final q91 c() {
        return this.build();
    }
}
