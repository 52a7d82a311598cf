// Stand-in for the start/end pair of Compose foundation's text selection state under the name SpanBuffer.
package unnamed;

public final class SpanBuffer {
    public final int size;
    public int start;
    public int end;

    public SpanBuffer(int size) {
        this.size = size;
    }
}
