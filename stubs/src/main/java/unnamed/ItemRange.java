// Stand-in for kotlin.ranges.IntRange under the renamed name ItemRange.
package unnamed;

public class ItemRange extends IntSpan {
    public ItemRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
