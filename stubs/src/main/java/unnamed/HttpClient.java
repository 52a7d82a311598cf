// Stand-in for okhttp3.OkHttpClient under the renamed name HttpClient.
package unnamed;

/** The client under its readable name; every HttpClient is also an r62. */
public class HttpClient extends r62 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }

    public final HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this.okHttp);
    }
}
