// Stand-in for okhttp3.internal.http2.Http2Writer (reset and ping frames) under the renamed name FrameWriter.
package unnamed;

import java.io.IOException;

public interface FrameWriter extends java.io.Closeable {
    /** Writes a RST_STREAM frame for the stream with the error code, flushing when asked. */
    void send(int streamId, int errorCode, boolean flush) throws IOException;

    /** Writes a PING frame (an acknowledgement when ack) with its two payload words. */
    void ping(boolean ack, int payload1, int payload2) throws IOException;

    /** Http2Writer.rstStream: a flushed RST_STREAM frame with the code. */
    default void C(int streamId, bu0 errorCode) throws IOException {
        send(streamId, errorCode.httpCode, true);
    }
}
