/*
 * A watchdog timeout that closes its socket when it fires. Close failures are logged instead of
 * thrown, and the one special AssertionError case is handled the same way. newTimeoutException
 * builds a SocketTimeoutException with "timeout" as its message and the given exception as its
 * cause when one is given.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends WatchdogTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            SocketSupport.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // Any AssertionError that isSocknameError does not recognise is rethrown. A recognised
            // one is only logged, like an exception.
            if (!SocketSupport.isSocknameError(e)) {
                throw e;
            }
            SocketSupport.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the timeout exception without a cause.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
