// R8-merged class ItemWrapper. App code: the contact a contacts-list row stands for (contact). Library stand-ins: androidx.navigation.NavDestination built by a navigator (NavDestination(navigator)).
package unnamed;

/**
 * A destination made in one of two ways: for a navigator, or for one contacts-list row. Each
 * constructor fills different fields.
 */
public class ItemWrapper extends Destination {
    /** The destination belongs to the navigator named by its @NavigatorName. */
    public ItemWrapper(NavigatorBase navigator) {
        // The navigator's name goes to Destination; contact stays null on this path.
        super(navigator.getName());
    }

    /** The destination's own fields (NavDestination.impl), read as item.key. */
    public final Destination item = this;

    /** The contact a contacts-list row stands for (the list-row use of this conflated name). */
    public BriefItem contact;

    public ItemWrapper(BriefItem contact) {
        // Uses the fixed name contact for the destination and keeps the row's item.
        super("contact");
        this.contact = contact;
    }
}
