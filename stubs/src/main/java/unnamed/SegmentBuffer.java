// Stand-in for the int-keyed segment map of Compose's RectManager (a MutableIntObjectMap) under the renamed name SegmentBuffer.
package unnamed;

public class SegmentBuffer extends IntMap {
    public SegmentBuffer() {
    }

    /** With room for the given number of entries. */
    public SegmentBuffer(int capacity) {
    }
}
