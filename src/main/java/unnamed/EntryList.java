/*
 * Holds one list reference, set once at construction and never reassigned.
 */
package unnamed;

import java.util.List;

/** The entries a picker list shows. */
public final class EntryList {
    public final List entries;

    public EntryList(List entries) {
        this.entries = entries;
    }
}
