package unnamed;

/**
 * Wraps an int whose 32 bits are read as unsigned. Equality and hashing use the raw bits.
 */
public final class UnsignedInt implements Comparable {
    @Override
    public final int compareTo(Object obj) {
        // For example, raw -1 maps to 0x7FFFFFFF and sorts above raw 0, which maps to
        // Integer.MIN_VALUE.
        int other = ((UnsignedInt) obj).rawBits;
        // Flipping the sign bit makes signed ordering match unsigned ordering
        return nf1.J(this.rawBits ^ 0x80000000, other ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedInt) {
            int other = ((UnsignedInt) obj).rawBits;
            if (this.rawBits == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rawBits);
    }

    @Override
    public final String toString() {
        // Widen to long and mask to print the value as unsigned
        return String.valueOf(this.rawBits & 4294967295L);
    }

    public UnsignedInt(int rawBits) {
        this.rawBits = rawBits;
    }

    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();
    public final int rawBits;
}
