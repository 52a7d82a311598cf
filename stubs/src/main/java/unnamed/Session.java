// Stand-in for okio.Source (what FileSystem.openSource returns) under the renamed name Session; holds the real source.
package unnamed;

public class Session implements java.io.Closeable {
    public final okio.Source source;

    public Session(okio.Source source) {
        this.source = source;
    }

    @Override
    public void close() throws java.io.IOException {
        this.source.close();
    }
}
