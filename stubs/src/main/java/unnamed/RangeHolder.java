// Stand-in for a text range of a source (start inclusive, end exclusive) under the renamed name RangeHolder.
package unnamed;

public final class RangeHolder {
    public final Object source;
    public final int start;
    public final int end;

    public RangeHolder(Object source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
