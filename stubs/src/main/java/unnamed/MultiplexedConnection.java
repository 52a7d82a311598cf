// Stand-in for okhttp3.internal.http2.Http2Connection (its ping bookkeeping and writer queue) under the renamed name MultiplexedConnection.
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

public class MultiplexedConnection extends Connection {
    public final String name;
    public final Executor writerQueue;
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadlineNs;

    public MultiplexedConnection(String name, Executor writerQueue, FrameWriter frameWriter) {
        this.name = name;
        this.writerQueue = writerQueue;
        this.frameWriter = frameWriter;
    }

    /** Sends a ping; a failure closes the connection with PROTOCOL_ERROR. */
    public final void writePing(boolean ack, int payload1, int payload2) {
        try {
            this.frameWriter.ping(ack, payload1, payload2);
        } catch (IOException e) {
            close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
    }
}
