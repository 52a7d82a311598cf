// Stand-in for androidx.collection's scatter-map capacity helpers under the renamed name LongStorage.
package unnamed;

public final class LongStorage {
    /** The metadata of an empty table: one group, all slots empty, then the sentinel. */
    public static final long[] DEFAULT_BITS = {0x80808080808080FFL};

    private LongStorage() {
    }

    /** The table capacity that holds the given number of entries at the maximum load factor. */
    public static int initialCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /** The capacity rounded up to the form 2^n - 1. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
