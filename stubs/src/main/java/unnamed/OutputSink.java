// Stand-in for okio.Sink under the renamed name OutputSink (as ForwardingSink implements it).
package unnamed;

public interface OutputSink extends java.io.Closeable, java.io.Flushable {
    void write(long byteCount, DataBuffer source);

    Timeout timeout();
}
