/*
 * Holds one contact count, fixed at construction, for the conversations list.
 */
package unnamed;

/** What the conversations list says about the contacts: how many there are. */
public final class ContactsSummary {
    public final int count;

    public ContactsSummary(int count) {
        this.count = count;
    }
}
