/*
 * An int-keyed map stored as two parallel arrays sorted by key, with count giving the live length.
 * put binary-searches the keys and shifts or grows the arrays as needed. keyAt, valueAt and size
 * first compact the arrays through SparseArrays whenever garbage is set. put can reuse a slot
 * holding SparseArrays.DELETED when the new key sorts into it.
 */
package unnamed;

import java.util.Arrays;

public final class SparseArrayMap implements Cloneable {
    public int count;
    public int[] keys;
    public Object[] values;
    public boolean garbage;

    public SparseArrayMap() {
        // Smallest (2^n - 12)-byte bucket that holds ten int entries.
        int exponent = 4;
        int capacity;
        // Exponents 4, 5 and 6 give 4, 20 and 52 bytes, so the loop stops at 52 and the arrays
        // start with 13 slots.
        while (true) {
            capacity = 40;
            if (exponent >= 32) {
                break;
            }
            capacity = (1 << exponent) - 12;
            if (40 <= capacity) {
                break;
            }
            exponent++;
        }
        int size = capacity / 4;
        this.keys = new int[size];
        this.values = new Object[size];
    }

    /**
     * The index is a position in the sorted arrays, not a key, and is meaningful only below
     * size().
     */
    public final int keyAt(int i) {
        if (this.garbage) {
            SparseArrays.compact(this);
        }
        return this.keys[i];
    }

    /**
     * The copy gets its own key and value arrays, but the stored values themselves are shared.
     */
    @Override
    public final SparseArrayMap clone() {
        try {
            SparseArrayMap copy = (SparseArrayMap) super.clone();
            copy.keys = (int[]) this.keys.clone();
            copy.values = (Object[]) this.values.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void put(int key, Object value) {
        // A hit overwrites the value; a miss returns the bitwise complement of the insertion
        // point.
        int index = BinarySearch.search(this.keys, this.count, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        int insertAt = ~index;
        int size = this.count;
        if (insertAt < size) {
            Object[] values = this.values;
            // A deleted slot exactly at the insertion point is reused without shifting.
            if (values[insertAt] == SparseArrays.DELETED) {
                this.keys[insertAt] = key;
                values[insertAt] = value;
                return;
            }
        }
        // When the arrays are full and garbage is set, compacting may free room, so the insertion
        // point is searched again.
        if (this.garbage && size >= this.keys.length) {
            SparseArrays.compact(this);
            insertAt = ~BinarySearch.search(this.keys, this.count, key);
        }
        int current = this.count;
        if (current >= this.keys.length) {
            // Growth picks the smallest (2^n − 12)-byte bucket for count + 1 ints; count 13, for
            // example, needs 56 bytes, gets 116 and so 29 slots.
            int bytes = (current + 1) * 4;
            for (int exponent = 4; exponent < 32; exponent++) {
                int bucket = (1 << exponent) - 12;
                if (bytes <= bucket) {
                    bytes = bucket;
                    break;
                }
            }
            int newSize = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, newSize);
            this.values = Arrays.copyOf(this.values, newSize);
        }
        int end = this.count;
        // Entries from insertAt to count move right by one to open the slot.
        if (end - insertAt != 0) {
            int[] keys = this.keys;
            int next = insertAt + 1;
            ArrayCopies.copyInts(keys, keys, next, insertAt, end);
            Object[] values = this.values;
            ArrayCopies.copyObjects(values, values, next, insertAt, this.count);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.count++;
    }

    public final int size() {
        if (this.garbage) {
            SparseArrays.compact(this);
        }
        return this.count;
    }

    @Override
    public final String toString() {
        // An empty map prints as {}; otherwise entries print as key=value separated by ", ", and a
        // value that is this map shows as (this Map) so printing does not recurse.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    public final Object valueAt(int i) {
        if (this.garbage) {
            SparseArrays.compact(this);
        }
        Object[] values = this.values;
        // The index is checked against the array length rather than against count.
        if (i >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values[i];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
