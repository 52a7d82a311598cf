// Stand-in for okhttp3.OkHttpClient.Builder under the renamed name q62.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class q62 extends HttpClientBuilder {
    /** Connect timeout in milliseconds. */
    public int x = 10000;
    /** Read timeout in milliseconds. */
    public int y = 10000;

    /** Sets the whole-call limit. */
    public final q62 a(long duration, TimeUnit unit) {
        this.callTimeout(duration, unit);
        return this;
    }

    @Override
    OkHttpClient build() {
        this.connectTimeout = this.x;
        this.readTimeout = this.y;
        return super.build();
    }
}
