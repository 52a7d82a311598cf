// Stand-in for okhttp3.Handshake under the renamed name TlsHandshake.
package unnamed;

public final class TlsHandshake {
    public final okhttp3.Handshake handshake;

    public TlsHandshake(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    @Override
    public String toString() {
        return this.handshake.toString();
    }
}
