/*
 * Holds only the key a lazy list uses to tell its rows apart.
 */
package unnamed;

/** A row of a lazy list, keyed by key. */
public final class RowItem {
    public final String key;

    public RowItem(String key) {
        this.key = key;
    }
}
