// Stand-in for okhttp3.Protocol under the renamed name HttpProtocol.
package unnamed;

public final class HttpProtocol {
    public final okhttp3.Protocol protocol;

    public HttpProtocol(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return this.protocol.toString();
    }
}
