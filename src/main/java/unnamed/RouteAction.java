/*
 * When invoked, navigates the shared host to a fixed route chosen by kind.
 */
package unnamed;

/**
 * The home tabs' fixed routes. Kind 0 (Me) opens the notification settings; kinds 1 (chats) and
 * 2 (contacts) open the contact editor on a new contact.
 */
public final class RouteAction implements Callback {
    public final NavigationHost navController;
    public final int kind;

    public RouteAction(NavigationHost navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 goes to notifications; every other kind, not just 1 and 2, goes to
        // contact/new.
        NavigationHost.navigateTo(this.navController, this.kind == 0 ? "notifications" : "contact/new");
        return VoidResult.INSTANCE;
    }
}
