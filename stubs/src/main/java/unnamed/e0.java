// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the obfuscated name e0.
package unnamed;

import java.util.ArrayList;

/** Intervals laid end to end; b is the total item count. */
public final class e0 {
    /** The intervals in order; intervals.get(i) starts at starts.get(i). */
    public final ArrayList<xm1> intervals = new ArrayList<>();
    public final ArrayList<int[]> bounds = new ArrayList<>();
    /** The total item count (size). */
    public int b;

    /** addInterval(size, value): appends an interval of size items; an empty one is dropped. */
    public void a(int size, xm1 value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        this.intervals.add(value);
        this.bounds.add(new int[]{this.b, size});
        this.b += size;
    }

    /** add(size, interval): an ItemInterval as a lazy-list interval. */
    public void add(int size, ItemInterval interval) {
        a(size, new xm1(interval.keys, interval.types, interval.block));
    }
}
