// Stand-in for androidx.navigation.internal.NavControllerImpl (a NavHostController's core) under the renamed name NavigationOrchestrator.
package unnamed;

/** The host's controller, under the names the host uses (stack, peekTop, pop, commit). */
public final class NavigationOrchestrator extends NavigationController {
    public final NavigationHost host;
    public final EntryDeque stack = this.backStack;

    public NavigationOrchestrator(NavigationHost host, NavigationRouteListener onChanged) {
        this.host = host;
        this.listeners.add(onChanged);
    }

    public final StackEntry peekTop() {
        return (StackEntry) this.backStack.lastOrNull();
    }

    /** Pops back to the newest entry whose destination has the route. */
    public final boolean pop(String route, boolean inclusive, boolean saveState) {
        for (int i = this.backStack.size() - 1; i >= 0; i--) {
            BackStackEntry entry = (BackStackEntry) this.backStack.get(i);
            if (route == null ? entry.destination.route == null : route.equals(entry.destination.route)) {
                return popEntries(new java.util.ArrayList(), entry.destination, inclusive, saveState);
            }
        }
        return false;
    }

    public final void commit() {
        dispatchChanges();
    }
}
