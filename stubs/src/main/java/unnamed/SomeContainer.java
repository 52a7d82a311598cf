// Stand-in for okio.Sink (what FileSystem.openSink returns) under the renamed name SomeContainer; holds the real sink.
package unnamed;

public class SomeContainer implements java.io.Closeable {
    public final okio.Sink sink;

    public SomeContainer(okio.Sink sink) {
        this.sink = sink;
    }

    @Override
    public void close() throws java.io.IOException {
        this.sink.close();
    }
}
