/*
 * Carries the two divider colours as long values stored unchanged, so the header divider and the
 * row dividers can differ.
 */
package unnamed;

/**
 * The colours of a Markdown table's dividers: the one under the header and those between rows.
 */
public final class TableColors {
    public final long headerColor;
    public final long rowColor;

    public TableColors(long headerColor, long rowColor) {
        this.headerColor = headerColor;
        this.rowColor = rowColor;
    }
}
