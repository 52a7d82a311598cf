/*
 * A value type for one list: its items, whether they are numbered and which bullet character they
 * use. Equality, hash and text form cover all three fields, so two blocks are equal only when
 * their items are equal in order and ordered and marker both match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A run of list items; ordered and marker (the bullet character, or null) follow the last item.
 */
public final class ListBlock {
    public final List items;
    public final boolean ordered;
    public final Character marker;

    public ListBlock(List items, boolean ordered, Character marker) {
        this.items = items;
        this.ordered = ordered;
        this.marker = marker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListBlock)) {
            return false;
        }
        ListBlock block = (ListBlock) other;
        // Objects.equals lets two null markers count as equal.
        return Objects.equals(this.items, block.items) && this.ordered == block.ordered && Objects.equals(this.marker, block.marker);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.items, this.ordered, this.marker);
    }

    @Override
    public String toString() {
        return "ListBlock(items=" + this.items + ", ordered=" + this.ordered + ", marker=" + this.marker + ")";
    }
}
