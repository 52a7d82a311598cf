// Stand-in for okhttp3.internal.platform.android.SocketAdapter under the renamed name TlsSocketAdapter.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** Reads and sets the ALPN protocols of one kind of TLS socket. */
public interface TlsSocketAdapter {
    String selectProtocol(SSLSocket socket);

    boolean isSupported();

    boolean isAlpnEnabled(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String peerDomain, List protocols, SocketCallback callback);
}
