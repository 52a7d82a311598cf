// Stand-in for a mouse-wheel scroll delta (offset, reversed) under the renamed name ScrollDelta.
package unnamed;

public final class ScrollDelta {
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
