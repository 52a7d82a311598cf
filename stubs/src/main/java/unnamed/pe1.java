// Stand-in for kotlin.ranges.IntRange (first j, last k, step l) under the renamed name pe1.
package unnamed;

public class pe1 extends IntSpan {
    public final int j;
    public final int k;
    public final int l;

    public pe1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.j = start;
        this.k = endInclusive;
        this.l = step;
    }

    /** Two ranges are equal when both are empty or both have the same first and last. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof pe1)) {
            return false;
        }
        pe1 range = (pe1) other;
        boolean empty = this.j > this.k;
        boolean otherEmpty = range.j > range.k;
        return (empty && otherEmpty) || (this.j == range.j && this.k == range.k);
    }

    @Override
    public int hashCode() {
        return this.j > this.k ? -1 : 31 * this.j + this.k;
    }

    @Override
    public String toString() {
        return this.j + ".." + this.k;
    }
}
