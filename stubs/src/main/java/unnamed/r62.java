// Stand-in for okhttp3.OkHttpClient under the renamed name r62.
package unnamed;

public final class r62 extends HttpClient {
    public r62(q62 builder) {
        super(builder);
    }
}
