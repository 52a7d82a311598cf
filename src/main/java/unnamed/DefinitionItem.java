/*
 * An immutable value pairing a term with its definitions, compared by content so two items parsed
 * from the same text are equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A term of a definition list with its definitions.
 */
public final class DefinitionItem {
    public final String term;
    /**
     * A raw list whose element type is not fixed here; equality and hashing go through the list's
     * own equals and hashCode.
     */
    public final List definitions;

    public DefinitionItem(String term, List definitions) {
        this.term = term;
        this.definitions = definitions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefinitionItem)) {
            return false;
        }
        DefinitionItem block = (DefinitionItem) other;
        // Objects.equals lets a null term or null list equal another null, so items with missing
        // parts still compare without throwing.
        return Objects.equals(this.term, block.term) && Objects.equals(this.definitions, block.definitions);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal items in the same
        // hash bucket.
        return Objects.hash(this.term, this.definitions);
    }

    @Override
    public String toString() {
        return "DefinitionItem(term=" + this.term + ", definitions=" + this.definitions + ")";
    }
}
