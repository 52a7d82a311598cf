/*
 * Holds message text with value equality through Objects.equals and Objects.hash. A null text is
 * therefore allowed, and two null texts are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Message text handed on as the source of a rendering.
 */
public final class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSource)) {
            return false;
        }
        TextSource block = (TextSource) other;
        return Objects.equals(this.text, block.text);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps text in an array, so the result is 31 + text.hashCode(), and 31 for
        // null.
        return Objects.hash(this.text);
    }

    @Override
    public String toString() {
        return "TextSource(text=" + this.text + ")";
    }
}
