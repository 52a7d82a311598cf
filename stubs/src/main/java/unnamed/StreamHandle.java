// Stand-in for okhttp3.internal.http2.Http2Stream (closeLater) under the renamed name StreamHandle.
package unnamed;

public class StreamHandle {
    public final int id;
    public final MultiplexedConnection connection;
    public bu0 errorCode;

    public StreamHandle(int id, MultiplexedConnection connection) {
        this.id = id;
        this.connection = connection;
    }

    /** Marks the stream closed with the code and queues the RST_STREAM frame on the writer queue. */
    public final void closeLater(bu0 code) {
        // Unlike OkHttp's closeLater, the stream is not removed from its connection and no waiting
        // thread is notified.
        synchronized (this) {
            if (this.errorCode != null) {
                return;
            }
            this.errorCode = code;
        }
        MultiplexedConnection connection = this.connection;
        connection.writerQueue.execute(() -> {
            try {
                connection.frameWriter.send(this.id, code.httpCode, true);
            } catch (java.io.IOException e) {
                connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
            }
        });
    }
}
