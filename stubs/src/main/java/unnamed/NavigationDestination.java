// Stand-in for androidx.navigation.NavGraph under the renamed name NavigationDestination.
package unnamed;

import java.util.ArrayList;

/** A graph: its child destinations (the app's route table) and the route shown first. */
public class NavigationDestination extends DestinationBuilder {
    public final ArrayList nodes = new ArrayList();
    public String startDestinationRoute;

    public NavigationDestination(NavigatorBase navigator) {
        super(navigator);
    }

    public final void addDestination(Destination destination) {
        // No checks: NavGraph keys children by id, replacing duplicates, and rejects a node with
        // another parent.
        destination.parent = this;
        this.nodes.add(destination);
    }

    /** The child whose pattern matches route best (most literal segments), or null. */
    public final RouteMatch matchChild(String route) {
        RouteMatch best = null;
        for (Object node : this.nodes) {
            Destination destination = (Destination) node;
            RouteMatch match = destination instanceof NavigationDestination
                    ? ((NavigationDestination) destination).matchChild(route)
                    : destination.routeInfo.matchRoute(route);
            if (match != null && (best == null || match.exactSegments > best.exactSegments)) {
                best = match;
            }
        }
        return best;
    }
}
