/*
 * Value type for one parsed Markdown heading, compared on both text and level, so two headings
 * with the same text at different levels are not equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A Markdown heading of level 1 to 6.
 */
public final class HeadingBlock {
    public final String text;
    /**
     * Nothing here checks the 1 to 6 range, so whatever builds the block has to keep it.
     */
    public final int level;

    public HeadingBlock(String text, int level) {
        this.text = text;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingBlock)) {
            return false;
        }
        HeadingBlock block = (HeadingBlock) other;
        return Objects.equals(this.text, block.text) && this.level == block.level;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal blocks always hash alike.
        return Objects.hash(this.text, this.level);
    }

    @Override
    public String toString() {
        return "HeadingBlock(text=" + this.text + ", level=" + this.level + ")";
    }
}
