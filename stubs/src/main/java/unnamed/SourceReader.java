// Stand-in for okio.Source (closeable) under the renamed name SourceReader.
package unnamed;

public interface SourceReader extends java.io.Closeable {
}
