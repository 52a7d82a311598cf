// Stand-in for androidx.navigation.NavController under the renamed name NavigationController.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The back stack over a graph (the app's route table): navigate by route, pop entries, and tell
 * the listeners after each change.
 */
public class NavigationController extends q22 {
    public final EntryDeque backStack = new EntryDeque();
    public final NavigatorRegistry navigators = new NavigatorRegistry();
    public NavigationDestination graph;
    /** Called (kotlin Function0) after each change of the back stack. */
    public final ArrayList listeners = new ArrayList();

    /** Sets the graph and shows its start route. */
    public final void setGraph(NavigationDestination graph) {
        this.graph = graph;
        this.backStack.clear();
        navigate(graph.startDestinationRoute, null);
    }

    @Override
    public final void navigate(String route, NavigationOptions options) {
        NavigationDestination graph = this.graph;
        RouteMatch match = graph == null ? null : graph.matchChild(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        Bundle args = match.destination.addInDefaultArgs(match.matchedArgs);
        if (options != null && options.popUpToId != -1) {
            Destination target = findOnStack(options.popUpToId);
            if (target != null) {
                popEntries(new ArrayList(), target, options.popUpToInclusive, options.popUpToSaveState);
            }
        }
        BackStackEntry top = (BackStackEntry) this.backStack.lastOrNull();
        if (options != null && options.singleTop && top != null && top.destination == match.destination) {
            top.args = args;
        } else {
            this.backStack.add(new BackStackEntry(match.destination, args));
        }
        dispatchChanges();
    }

    public final Destination findOnStack(int id) {
        for (int i = this.backStack.size() - 1; i >= 0; i--) {
            Destination destination = ((BackStackEntry) this.backStack.get(i)).destination;
            if (destination.id == id) {
                return destination;
            }
        }
        return null;
    }

    /**
     * Pops entries from the top down to destination (and it too when inclusive). With saveState
     * the popped entries are kept under the destination's route for a later restore. False when
     * the destination is not on the stack.
     */
    public final boolean popEntries(List navigatorsToPop, Destination destination, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = this.backStack.size() - 1; i >= 0; i--) {
            if (((BackStackEntry) this.backStack.get(i)).destination == destination) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep >= this.backStack.size()) {
            return false;
        }
        ArrayList saved = new ArrayList();
        while (this.backStack.size() > keep) {
            saved.add(0, this.backStack.removeLast());
        }
        if (saveState) {
            // The popped entries themselves are kept under the route; NavController saves entry
            // states instead.
            this.savedBackStackStates.put(destination.route, saved);
        }
        return true;
    }

    public final void dispatchChanges() {
        Object[] current = this.listeners.toArray();
        for (Object listener : current) {
            ((kotlin.jvm.functions.Function0) listener).invoke();
        }
    }

}
