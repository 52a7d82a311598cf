/*
 * An immutable value holding a definition list's items, equal to another block exactly when the
 * two item lists are equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A definition list: terms each followed by ':' or '~' definition lines.
 */
public final class DefinitionListBlock {
    public final List items;

    public DefinitionListBlock(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefinitionListBlock)) {
            return false;
        }
        DefinitionListBlock block = (DefinitionListBlock) other;
        // List equality is ordered, so the same items in a different order make a different block.
        return Objects.equals(this.items, block.items);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one field still wraps it in an array, so the result differs from
        // items.hashCode() but stays consistent with equals.
        return Objects.hash(this.items);
    }

    @Override
    public String toString() {
        return "DefinitionListBlock(items=" + this.items + ")";
    }
}
