// Stand-in for the connection a connection source lends (Room's pooled connection; OkHttp's Http2Connection in ConnectionWriterTask) under the renamed name Connection.
package unnamed;

public class Connection {
    /** The HTTP/2 frame writer (OkHttp's Http2Connection.writer); null for a pooled database connection. */
    public FrameWriter frameWriter;

    /** Closes the HTTP/2 connection (Http2Connection.close(connectionCode, streamCode, cause)): its writer is closed. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, java.io.IOException cause) {
        // The codes and cause are ignored, whereas OkHttp also sends GOAWAY, fails open streams
        // and closes the socket.
        closeWriter();
    }

    /** Closes the frame writer, if any; a failure while closing is dropped. */
    public final void closeWriter() {
        if (this.frameWriter == null) {
            return;
        }
        try {
            this.frameWriter.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
