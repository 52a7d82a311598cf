package unnamed;

import java.util.Objects;

/**
 * A footnote definition: its label and text.
 */
public final class Footnote {
    public final String id;
    public final String text;

    public Footnote(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Footnote)) {
            return false;
        }
        Footnote block = (Footnote) other;
        return Objects.equals(this.id, block.id) && Objects.equals(this.text, block.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.text);
    }

    @Override
    public String toString() {
        return "Footnote(id=" + this.id + ", text=" + this.text + ")";
    }
}
