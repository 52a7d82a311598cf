// Stand-in for okhttp3.OkHttpClient.Builder under the renamed name q62.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Collects the client settings the app changes (timeouts in milliseconds, retry) and builds the
 * real OkHttpClient from them, sharing the pool and dispatcher of the client it came from.
 */
public class q62 {
    final OkHttpClient base;
    /** Connect timeout in milliseconds. */
    public int x = 10000;
    /** Read timeout in milliseconds. */
    public int y = 10000;
    int write = 10000;
    int call = 0;
    boolean retry = true;

    public q62() {
        this.base = null;
    }

    q62(OkHttpClient base) {
        this.base = base;
        this.x = base.connectTimeoutMillis();
        this.y = base.readTimeoutMillis();
        this.write = base.writeTimeoutMillis();
        this.call = base.callTimeoutMillis();
        this.retry = base.retryOnConnectionFailure();
    }

    /** callTimeout: limits the whole call, from connecting to reading the last byte. */
    public final q62 a(long duration, TimeUnit unit) {
        this.call = TimeUtils2.toMillis(duration, unit);
        return this;
    }

    /** The real client with these settings; every request goes through the host setting. */
    OkHttpClient build() {
        OkHttpClient.Builder builder = this.base != null ? this.base.newBuilder() : new OkHttpClient.Builder();
        builder.connectTimeout(this.x, TimeUnit.MILLISECONDS);
        builder.readTimeout(this.y, TimeUnit.MILLISECONDS);
        builder.writeTimeout(this.write, TimeUnit.MILLISECONDS);
        builder.callTimeout(this.call, TimeUnit.MILLISECONDS);
        builder.retryOnConnectionFailure(this.retry);
        // Unlike OkHttp's Builder.build, which adds no interceptor of its own, this stub always
        // adds the r62.HOSTS host-rewriting interceptor, at most once per builder.
        if (!builder.interceptors().contains(r62.HOSTS)) {
            builder.addInterceptor(r62.HOSTS);
        }
        return builder.build();
    }
}
