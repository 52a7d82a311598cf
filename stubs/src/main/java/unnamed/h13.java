// Stand-in for the ScrollScope of Compose's scrollable node (ScrollingLogic) under the renamed name h13: the float/offset conversions and the dispatching scroll.
package unnamed;

/** vertical tells the axis; reverse flips the direction; k is the nested-scroll source; consumer takes each scroll. */
public final class h13 {
    public final boolean vertical;
    public final boolean reverse;
    public final int k = 1;
    public final y21 consumer;

    public h13(boolean vertical, boolean reverse, y21 consumer) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.consumer = consumer;
    }

    /** reverseIfNeeded. */
    public float i(float value) {
        return this.reverse ? -value : value;
    }

    /** toOffset: the value on this axis, packed as two float bits. */
    public long f(float value) {
        float x = this.vertical ? 0.0F : value;
        float y = this.vertical ? value : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** toFloat: this axis of a packed offset. */
    public float h(long offset) {
        return Float.intBitsToFloat(this.vertical ? (int) offset : (int) (offset >> 32));
    }

    /** scrollBy(source, delta, mode): hands the delta to the consumer and gives back what it used. */
    public long d(int source, long delta, int mode) {
        // Source and mode are unused, while Compose's scrolling logic first offers the delta to
        // nested-scroll parents.
        float used = ((Number) this.consumer.l(h(delta))).floatValue();
        return f(used);
    }
}
