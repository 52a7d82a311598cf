// Stand-in for okio.Buffer under the renamed name DataBuffer: its byte count and its head segment.
package unnamed;

public class DataBuffer {
    public long size;
    public Segment head;

    /** Appends the bytes. */
    public final void write(byte[] bytes, int offset, int count) {
        // A negative count writes nothing in this stub, while okio checks the offset and count
        // first and throws.
        while (count > 0) {
            Segment tail = this.head == null ? null : this.head.prev;
            if (tail == null || tail.limit == Segment.SIZE) {
                Segment segment = SegmentPool.take();
                if (this.head == null) {
                    this.head = segment;
                } else {
                    tail.push(segment);
                }
                tail = segment;
            }
            int n = Math.min(count, Segment.SIZE - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
            count -= n;
            this.size += n;
        }
    }
}
