// Stand-in for a Compose value class packing two 32-bit values in one long (Offset, IntOffset, IntSize, TextRange boxed) under the renamed name PackedValue.
package unnamed;

public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    /** The packed long (the value class's packedValue). */
    public long getPackedValue() {
        return this.packed;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((PackedValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
