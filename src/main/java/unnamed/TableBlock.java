/*
 * Holds one parsed table, and builds equality, hash and text form from its three lists, so two
 * tables with equal cells and alignments count as equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A Markdown table: header cells, body rows of cells and one alignment per separator cell.
 */
public final class TableBlock {
    /**
     * The lists are stored as given, without copying or element-type checks, so later changes to
     * them show through this table.
     */
    public final List header;
    public final List rows;
    public final List alignments;

    public TableBlock(List header, List rows, List alignments) {
        this.header = header;
        this.rows = rows;
        this.alignments = alignments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableBlock)) {
            return false;
        }
        TableBlock block = (TableBlock) other;
        // Objects.equals lets any list be null without throwing; two null headers count as equal.
        return Objects.equals(this.header, block.header) && Objects.equals(this.rows, block.rows) && Objects.equals(this.alignments, block.alignments);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal tables always hash alike.
        return Objects.hash(this.header, this.rows, this.alignments);
    }

    @Override
    public String toString() {
        return "TableBlock(header=" + this.header + ", rows=" + this.rows + ", alignments=" + this.alignments + ")";
    }
}
