// Stand-in for kotlin.ranges.IntRange under the renamed name pe1.
package unnamed;

public class pe1 extends IntSpan {
    /** first and last under their short names. */
    public final int j;
    public final int k;

    public pe1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.j = first;
        this.k = last;
    }
}
