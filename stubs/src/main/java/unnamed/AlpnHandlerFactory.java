// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory (Bouncy Castle) under the renamed name AlpnHandlerFactory.
package unnamed;

import javax.net.ssl.SSLSocket;

/** Makes the Bouncy Castle ALPN handler for sockets of Bouncy Castle's JSSE. */
public final class AlpnHandlerFactory {
    public final boolean matchesSocket(SSLSocket socket) {
        return BouncyCastleAlpnHandler.bcPresent && socket instanceof org.bouncycastle.jsse.BCSSLSocket;
    }

    public final TlsSocketAdapter create(SSLSocket socket) {
        return new BouncyCastleAlpnHandler();
    }
}
