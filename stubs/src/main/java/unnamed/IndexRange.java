// Stand-in for kotlin.ranges.IntRange under the renamed name IndexRange.
package unnamed;

public class IndexRange extends IntSpan {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
