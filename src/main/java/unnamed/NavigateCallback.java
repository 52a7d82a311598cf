package unnamed;

/**
 * The home tabs' "open" callbacks, taking the id of what was tapped. Kind 4 opens the chat of a
 * conversation, kind 5 opens the contact editor on a contact.
 */
public final class NavigateCallback implements Callback4 {
    public final NavigationHost navController;
    public final int kind;

    public NavigateCallback(NavigationHost navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        String route = this.kind == 4 ? "chat/".concat((String) id) : "contact/".concat((String) id);
        NavigationHost.navigateTo(this.navController, route);
        return VoidResult.INSTANCE;
    }
}
