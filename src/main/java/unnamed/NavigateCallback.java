package unnamed;

/**
 * The "open" callbacks, taking the id of what was tapped. Kind 4 (the chats tab) opens the chat of a
 * conversation and kind 5 (the contacts tab) a contact's chat, made on its first open; kind 6 (chat
 * info's header) opens the contact editor on the contact.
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
        String route = this.kind == 6 ? "contact/".concat((String) id) : "chat/".concat((String) id);
        NavigationHost.navigateTo(this.navController, route);
        return VoidResult.INSTANCE;
    }
}
