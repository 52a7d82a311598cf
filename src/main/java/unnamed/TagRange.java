/*
 * For "</b>" at offset 10, start is 10 and end is 14, so end minus start is the tag's length.
 */
package unnamed;

/**
 * The span of a closing tag: start at its '<', end just past its '>'.
 */
public final class TagRange {
    public final int start;
    public final int end;

    public TagRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
