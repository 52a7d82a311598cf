// Stand-in for kotlin.ranges.IntRange (first, last, step) under the renamed name IntSpan.
package unnamed;

public class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
