// Stand-in for okio.Source (what FileSystem.openSource returns) under the renamed name Session; holds the real source. The code also names a CanvasDrawScope so (its draw context and center).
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

    /** As a CanvasDrawScope: its DrawContext (null for a file source). */
    public Timeline timeline;

    /** As a CanvasDrawScope: DrawScope.center, the middle of the draw context's size, packed as an Offset. */
    public final long getTimestamp() {
        long size = this.timeline.getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
