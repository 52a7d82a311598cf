/*
 * Writes buffered bytes to a socket's output stream. Each blocking call runs between the
 * SocketTimeout's enter and exit, and a timeout reported by exit becomes a timeout exception,
 * wrapping the IOException if one occurred. write drains byteCount bytes from the Buffer segment
 * by segment. close uses an AtomicInteger state shared on the connection: bit 1 marks the output
 * as closed, and once the state reaches 3 the whole socket is closed. Checked exceptions escape
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink {
    public final SocketConnection connection;

    public final OutputStream outputStream;

    public final SocketTimeout timeout;

    public SocketSink(SocketConnection connection) throws IOException {
        this.connection = connection;

        Socket delegate = (Socket) connection.socket;
        this.outputStream = delegate.getOutputStream();
        this.timeout = new SocketTimeout(delegate);
    }

    @Override
    public void write(long byteCount, Buffer source) {
        try {
            // byteCount is checked against source.size by CoroutineLauncher.checkBounds before any
            // byte is written.
            CoroutineLauncher.checkBounds(source.size, 0, byteCount);
            while (byteCount > 0) {
                timeout.prepare();
                Segment head = source.head;
                // Each pass writes at most the readable bytes of the head segment. For example,
                // byteCount 10000 with 8192 bytes readable writes 8192 and then loops for the
                // remaining 1808.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);

                long finalByteCount = byteCount;
                timeout.enter();
                try {
                    try {
                        outputStream.write(head.data, head.pos, toCopy);
                    } catch (IOException e) {
                        // If the deadline passed, the IOException becomes the cause of the timeout
                        // exception.
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                // A write that finished but overran the deadline still fails.
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }

                // Bookkeeping happens only after a successful write, so a failed write leaves the
                // buffer unchanged.
                head.pos += toCopy;
                finalByteCount -= toCopy;
                source.size -= toCopy;
                byteCount = finalByteCount;

                // A fully consumed segment is unlinked before it returns to the pool, so the
                // buffer never points at a recycled segment.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void close() {
        try {
            OutputStream outputStream = this.outputStream;
            SocketConnection connection = this.connection;
            SocketTimeout timeout = this.timeout;

            timeout.enter();
            // only a finished close checks the timeout on exit
            boolean throwOnTimeout;
            try {
                try {
                    AtomicInteger state = (AtomicInteger) connection.state;
                    Socket delegate = (Socket) connection.socket;

                    int state1;
                    // The compare-and-set loop retries until the bit is set. state1 is 0 when the
                    // output was already marked closed. For example, old 2 gives state1 3 and
                    // closes the socket, while old 0 gives 1 and only shuts down output.
                    while (true) {
                        int old = state.get();

                        if ((old & 1) != 0) {
                            // output side was already closed
                            state1 = 0;
                        } else {
                            state1 = old | 1;

                            if (!state.compareAndSet(old, state1)) {
                                continue;
                            }
                        }
                        break;
                    }

                    switch (state1) {
                        case 0:
                            throwOnTimeout = false;
                            break;
                        case 3:
                            // both sides closed now
                            delegate.close();
                            throwOnTimeout = true;
                            break;
                        default:
                            // No work is done and no timeout is raised if the socket is closed or
                            // its output is already shut down.
                            if (delegate.isClosed() || delegate.isOutputShutdown()) {
                                throwOnTimeout = false;
                                break;
                            }

                            // Flushes before shutdownOutput so buffered bytes are sent before the
                            // half-close.
                            outputStream.flush();

                            try {
                                delegate.shutdownOutput();
                            } catch (UnsupportedOperationException ignored) {
                                outputStream.close();
                            }
                            throwOnTimeout = true;
                            break;
                    }
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // A timeout on exit is raised only when close actually did work.
            if (timeout.exit() && throwOnTimeout) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void flush() {
        try {
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    outputStream.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        return "sink(" + (Socket) connection.socket + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
