// Stand-in for okio.Sink under the renamed name Sink (as SocketSink implements it).
package unnamed;

public interface Sink extends java.io.Closeable, java.io.Flushable {
    void write(long byteCount, Buffer source);

    Timeout timeout();
}
