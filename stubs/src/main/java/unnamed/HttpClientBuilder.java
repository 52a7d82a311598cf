// Stand-in for okhttp3.OkHttpClient.Builder under the renamed name HttpClientBuilder.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The client builder under its readable field names. */
public class HttpClientBuilder extends q62 {
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int callTimeout;
    public boolean retryOnConnectionFailure;

    public HttpClientBuilder() {
        super();
        this.copyIn();
    }

    HttpClientBuilder(OkHttpClient base) {
        super(base);
        this.copyIn();
    }

    private void copyIn() {
        this.connectTimeout = this.x;
        this.readTimeout = this.y;
        this.writeTimeout = this.write;
        this.callTimeout = this.call;
        this.retryOnConnectionFailure = this.retry;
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

    @Override
    OkHttpClient build() {
        this.x = this.connectTimeout;
        this.y = this.readTimeout;
        this.write = this.writeTimeout;
        this.call = this.callTimeout;
        this.retry = this.retryOnConnectionFailure;
        return super.build();
    }
}
