// Stand-in for okhttp3.Call (RealCall) under the renamed name gs2.
package unnamed;

public final class gs2 extends HttpCall {
    public gs2(r62 client, kg request) {
        super(client, request);
    }

    /** execute. */
    public final kv2 e() {
        return new kv2(this.executeRaw());
    }
}
