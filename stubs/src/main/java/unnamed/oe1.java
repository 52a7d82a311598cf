// Stand-in for kotlin.ranges.IntProgressionIterator under the obfuscated name oe1 (l = hasNext).
package unnamed;

public final class oe1 extends ge1 {
    public final int step;
    public final int last;
    /** Whether another value follows. */
    public boolean l;
    public int next;

    public oe1(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.l = step > 0 ? first <= last : first >= last;
        this.next = this.l ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.l;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.l) {
                throw new java.util.NoSuchElementException();
            }
            this.l = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
