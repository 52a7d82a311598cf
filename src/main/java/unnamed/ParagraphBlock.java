/*
 * Value type for one paragraph's text, equal by that text and hashed by it.
 */
package unnamed;

import java.util.Objects;

/**
 * A Markdown paragraph: its lines joined with newlines, inline markup still in the text.
 */
public final class ParagraphBlock {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so the instanceof test keeps equals symmetric. Objects.equals and
        // Objects.hash both accept a null text, and a null text hashes to 31.
        if (!(other instanceof ParagraphBlock)) {
            return false;
        }
        ParagraphBlock block = (ParagraphBlock) other;
        return Objects.equals(this.text, block.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text);
    }

    @Override
    public String toString() {
        return "ParagraphBlock(text=" + this.text + ")";
    }
}
