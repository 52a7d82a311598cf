/*
 * Immutable pair of id and label with no equals of its own, so two items compare by identity.
 */
package unnamed;

/** One option of a single-choice list: its id and the label shown. */
public final class ChoiceItem {
    public final String id;
    public final String label;

    public ChoiceItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
