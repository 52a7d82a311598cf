/*
 * Holds the one callback that leaves the provider form when its back button is tapped.
 */
package unnamed;

/** Leaves the provider form: back runs when the form's back button is tapped. */
public final class SessionNavigator {
    public final Callback back;

    public SessionNavigator(Callback back) {
        this.back = back;
    }
}
