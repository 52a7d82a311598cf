/*
 * A watchdog timeout for one stream. When it fires, it cancels the stream and, unless a ping is
 * still waiting for its pong, queues a ping on the stream's connection with a one-second pong
 * deadline. throwIfTimedOut turns the watchdog's exit() result into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeout extends WatchdogTimeout {
    public final StreamHandle call;

    public PingTimeout(StreamHandle call) {
        this.call = call;
    }

    @Override
    public final void timedOut() {
        // The stream is cancelled first, whatever happens with the ping below.
        this.call.closeLater(StreamErrorCode.CANCEL);
        MultiplexedConnection connection = this.call.connection;
        synchronized (connection) {
            long received = connection.pongsReceived;
            long sent = connection.pingsSent;
            // Fewer pongs than pings means an earlier ping is still unanswered, so no new ping is
            // sent.
            if (received < sent) {
                return;
            }
            // The count and the deadline (now plus 1,000,000,000 ns, one second) are updated under
            // the connection's lock, together with the check above.
            connection.pingsSent = sent + 1L;
            connection.pongDeadlineNs = System.nanoTime() + 1000000000L;
        }
        // The ping itself runs on the connection's writer queue as a task named after the
        // connection plus " ping", outside the lock.
        TaskQueues.execute(connection.writerQueue,
                SharedHelpers.concat(new StringBuilder(), connection.name, " ping"),
                new PingRunnable(22, connection));
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            // Thrown only when exit() returns true; otherwise the method returns normally.
            throw new SocketTimeoutException("timeout");
        }
    }
}
