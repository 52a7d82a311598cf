// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch (a route match) under the renamed name RouteMatch.
package unnamed;

import android.os.Bundle;

public final class RouteMatch {
    public final Destination destination;
    public final Bundle matchedArgs;
    /** How many literal segments matched; the best match has the most. */
    public final int exactSegments;

    public RouteMatch(Destination destination, Bundle matchedArgs, int exactSegments) {
        this.destination = destination;
        this.matchedArgs = matchedArgs;
        this.exactSegments = exactSegments;
    }
}
