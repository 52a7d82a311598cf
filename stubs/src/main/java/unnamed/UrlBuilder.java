// Stand-in for okhttp3.HttpUrl.Builder under the renamed name UrlBuilder.
package unnamed;

import okhttp3.HttpUrl;

/** Builds a URL on the real okhttp3.HttpUrl.Builder. */
public class UrlBuilder {
    HttpUrl.Builder builder;

    public UrlBuilder() {
        this.builder = new HttpUrl.Builder();
    }

    UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public final UrlBuilder scheme(String scheme) {
        this.builder.scheme(scheme);
        return this;
    }

    public final UrlBuilder host(String host) {
        this.builder.host(host);
        return this;
    }

    public final UrlBuilder addPathSegment(String segment) {
        this.builder.addPathSegment(segment);
        return this;
    }

    public final UrlBuilder addQueryParameter(String name, String value) {
        this.builder.addQueryParameter(name, value);
        return this;
    }

    public final q91 build() {
        return new q91(this.builder.build());
    }
}
