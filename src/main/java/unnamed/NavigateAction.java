package unnamed;

/**
 * The home tabs' links to other screens. Kind 3 (chats, when no provider is set up) and kind 5
 * (Me) open the API configuration; kind 4 (Me) opens the settings.
 */
public final class NavigateAction implements Callback {
    public final NavigationHost navController;
    public final int kind;

    public NavigateAction(NavigationHost navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavigationHost.navigateTo(this.navController, this.kind == 4 ? "settings" : "api_config");
        return VoidResult.INSTANCE;
    }
}
