// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec (its connection's buffered sink and its state) under the name ExchangeCodec.
package unnamed;

public class ExchangeCodec {
    public final CodecConnection connection;
    /** 0 idle, 1 request body open, 2 request body being written, 3 reading the response headers, 4-6 response body open, being read, closed. */
    public int state;

    public ExchangeCodec(CodecConnection connection) {
        this.connection = connection;
    }

    /** The connection the codec writes to. */
    public static class CodecConnection {
        public final Object sink;

        public CodecConnection(BufferingSink sink) {
            this.sink = sink;
        }
    }
}
