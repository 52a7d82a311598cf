// Stand-in for okhttp3.OkHttpClient.Builder under the renamed name HttpClientBuilder.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Collects the client settings the app changes (timeouts in milliseconds, retry) and builds the
 * real OkHttpClient from them, sharing the pool and dispatcher of the client it came from.
 */
public class HttpClientBuilder {
    final OkHttpClient base;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public int callTimeout = 0;
    public boolean retryOnConnectionFailure = true;

    public HttpClientBuilder() {
        this.base = null;
    }

    HttpClientBuilder(OkHttpClient base) {
        this.base = base;
        this.connectTimeout = base.connectTimeoutMillis();
        this.readTimeout = base.readTimeoutMillis();
        this.writeTimeout = base.writeTimeoutMillis();
        this.callTimeout = base.callTimeoutMillis();
        this.retryOnConnectionFailure = base.retryOnConnectionFailure();
    }

    /** Limits the whole call, from connecting to reading the last byte. */
    public final HttpClientBuilder callTimeout(long duration, TimeUnit unit) {
        this.callTimeout = TimeUtils2.toMillis(duration, unit);
        return this;
    }

    /** The whole-call limit under its other name. */
    public final HttpClientBuilder timeout(long duration, TimeUnit unit) {
        return this.callTimeout(duration, unit);
    }

    /** The real client with these settings; every request goes through the host setting. */
    OkHttpClient build() {
        OkHttpClient.Builder builder = this.base != null ? this.base.newBuilder() : new OkHttpClient.Builder();
        builder.connectTimeout(this.connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(this.readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(this.writeTimeout, TimeUnit.MILLISECONDS);
        builder.callTimeout(this.callTimeout, TimeUnit.MILLISECONDS);
        builder.retryOnConnectionFailure(this.retryOnConnectionFailure);
        if (!builder.interceptors().contains(HttpClient.HOSTS)) {
            builder.addInterceptor(HttpClient.HOSTS);
        }
        return builder.build();
    }
}
