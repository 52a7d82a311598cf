// Stand-in for androidx.collection's SparseArrayCompat helpers (DELETED marker, gc) under the renamed name SparseArrays.
package unnamed;

public final class SparseArrays {
    /** The value of a removed slot. */
    public static final Object DELETED = new Object();

    private SparseArrays() {
    }

    /** Drops the DELETED slots, keeping the order, and clears the garbage flag. */
    public static void compact(SparseArrayMap map) {
        int n = map.count;
        int[] keys = map.keys;
        Object[] values = map.values;
        int o = 0;
        for (int i = 0; i < n; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = value;
                    values[i] = null;
                }
                o++;
            }
        }
        map.garbage = false;
        map.count = o;
    }
}
