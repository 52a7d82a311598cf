// Stand-in for okhttp3.internal.connection.RealConnection's socket and its half-close state, under the renamed name SocketConnection.
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public class SocketConnection {
    public final Object socket;
    /** Bit 1: output closed; bit 2: input closed. */
    public final Object state = new AtomicInteger();

    public SocketConnection(Socket socket) {
        this.socket = socket;
    }
}
