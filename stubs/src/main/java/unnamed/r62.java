// Stand-in for okhttp3.OkHttpClient under the renamed name r62.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * An HTTP client backed by the real OkHttpClient. Every request first passes the host setting:
 * the system property jallarex.hosts ("host=http://127.0.0.1:PORT,host2=...") sends a request for
 * a listed host to the given base instead (scheme, host and port replaced, path and query kept).
 */
public class r62 {
    /** The interceptor that applies jallarex.hosts. */
    static final Interceptor HOSTS = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl target = rewrite(request.url());
            if (target != request.url()) {
                request = request.newBuilder().url(target).build();
            }
            return chain.proceed(request);
        }
    };

    public final OkHttpClient okHttp;

    public r62(q62 builder) {
        this.okHttp = builder.build();
    }

    /** Parses jallarex.hosts into host to base URL. */
    static Map<String, HttpUrl> hosts() {
        LinkedHashMap<String, HttpUrl> map = new LinkedHashMap<>();
        String setting = System.getProperty("jallarex.hosts");
        if (setting == null) {
            return map;
        }
        for (String entry : setting.split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0) {
                HttpUrl base = HttpUrl.parse(entry.substring(eq + 1).trim());
                if (base != null) {
                    map.put(entry.substring(0, eq).trim().toLowerCase(java.util.Locale.ROOT), base);
                }
            }
        }
        return map;
    }

    /** The URL with a listed host moved to its base; others unchanged (the same object). */
    static HttpUrl rewrite(HttpUrl url) {
        // The property is read again on every request, so a change takes effect at once;
        // HttpUrl.host() is lowercase, matching the lowercased keys.
        HttpUrl base = hosts().get(url.host());
        if (base == null) {
            return url;
        }
        HttpUrl.Builder builder = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port());
        String prefix = base.encodedPath();
        if (!"/".equals(prefix)) {
            // For a base path "/api/" and a request path "/v1/x", the trailing slash is dropped
            // and the result is "/api/v1/x".
            builder.encodedPath(prefix.replaceAll("/$", "") + url.encodedPath());
        }
        return builder.build();
    }
}
