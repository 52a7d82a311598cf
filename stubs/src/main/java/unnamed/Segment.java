// Stand-in for okio.Segment under the renamed name Segment: a piece of a buffer in a circular list.
package unnamed;

public final class Segment {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        // Links to itself here; okio's new segment keeps next and prev null until a buffer links
        // it.
        this.next = this;
        this.prev = this;
    }

    /** Takes this segment out of its list and returns the next one, or null when it was the only one. */
    public final Segment pop() {
        Segment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /** Puts the segment after this one and returns it. */
    public final Segment push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }
}
