// Stand-in for kotlin.ranges.IntRange under the renamed name IntSpan; the one int range behind its aliases.
package unnamed;

/** The ints from first to last by step; the library's IntProgression does the work. */
public class IntSpan extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
