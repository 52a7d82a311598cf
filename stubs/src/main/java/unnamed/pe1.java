// Stand-in for kotlin.ranges.IntRange under the renamed name pe1.
package unnamed;

public class pe1 extends IntSpan {
    public pe1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
