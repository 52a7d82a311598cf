/*
 * A value type for a parsed block quote. Equality and hashing use both text and depth, so the same
 * text at two nesting levels counts as two different blocks.
 */
package unnamed;

import java.util.Objects;

/**
 * A block quote at a nesting depth (0 for a single '>'), with the markers stripped.
 */
public final class QuoteBlock {
    public final String text;
    /**
     * Depth counts the markers after the first one, so '>> x' gives depth 1.
     */
    public final int depth;

    public QuoteBlock(String text, int depth) {
        this.text = text;
        this.depth = depth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteBlock)) {
            return false;
        }
        QuoteBlock block = (QuoteBlock) other;
        return Objects.equals(this.text, block.text) && this.depth == block.depth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.depth);
    }

    @Override
    public String toString() {
        return "QuoteBlock(text=" + this.text + ", depth=" + this.depth + ")";
    }
}
