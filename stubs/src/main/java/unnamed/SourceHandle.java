// Stand-in for okio.BufferedSource (a SourceReader) under the renamed name SourceHandle.
package unnamed;

public interface SourceHandle extends SourceReader {
}
