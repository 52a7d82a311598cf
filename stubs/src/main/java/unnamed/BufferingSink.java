// Stand-in for okio.RealBufferedSink under the renamed name BufferingSink: a buffer in front of a sink.
package unnamed;

public final class BufferingSink {
    public final OutputSink sink;
    public final DataBuffer buffer = new DataBuffer();

    public BufferingSink(OutputSink sink) {
        this.sink = sink;
    }

    /** Moves byteCount bytes of the source into the buffer. */
    public final void write(long byteCount, DataBuffer source) {
        // Bytes stay buffered until flush; okio's RealBufferedSink also sends complete segments on
        // to the sink after each write.
        long left = byteCount;
        while (left > 0) {
            Segment head = source.head;
            int n = (int) Math.min(left, head.limit - head.pos);
            this.buffer.write(head.data, head.pos, n);
            head.pos += n;
            source.size -= n;
            left -= n;
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }

    /** Writes everything buffered to the sink, then flushes it. */
    public final void flush() {
        try {
            if (this.buffer.size > 0) {
                this.sink.write(this.buffer.size, this.buffer);
            }
            this.sink.flush();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
