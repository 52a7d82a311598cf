package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The footnotes of a text, in definition order, always the last block.
 */
public final class FootnotesBlock {
    public final List footnotes;

    public FootnotesBlock(List footnotes) {
        this.footnotes = footnotes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootnotesBlock)) {
            return false;
        }
        FootnotesBlock block = (FootnotesBlock) other;
        return Objects.equals(this.footnotes, block.footnotes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.footnotes);
    }

    @Override
    public String toString() {
        return "FootnotesBlock(footnotes=" + this.footnotes + ")";
    }
}
