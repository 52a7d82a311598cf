/*
 * Holds message text with value equality through Objects.equals and Objects.hash, so a null text
 * is allowed and hashes to 31.
 */
package unnamed;

import java.util.Objects;

/**
 * Message text kept as a plain value.
 */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue block = (TextValue) other;
        return Objects.equals(this.text, block.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text);
    }

    @Override
    public String toString() {
        return "TextValue(text=" + this.text + ")";
    }
}
