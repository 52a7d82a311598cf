/*
 * Immutable data for one nested row; detail may be null, and RowContent then emits only the label.
 */
package unnamed;

/** One nested menu row: key, label and optional detail. */
public final class RowEntry {
    public final String key;
    public final String label;
    public final String detail;

    public RowEntry(String key, String label, String detail) {
        this.key = key;
        this.label = label;
        this.detail = detail;
    }
}
