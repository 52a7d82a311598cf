// Stand-in for the primitive array builder base (position, ensureCapacity, build) under the renamed name PrimitiveListBase.
package unnamed;

public abstract class PrimitiveListBase {
    /** Grows the buffer to hold at least the capacity. */
    public abstract void ensureCapacity(int capacity);

    /** The number of elements held. */
    public abstract int getSize();

    /** A copy of the elements held, as a primitive array. */
    public abstract Object toArray();
}
