// Stand-in for okhttp3.Route under the renamed name Route.
package unnamed;

/** A route to a server (address, proxy, socket address) on the real okhttp3.Route. */
public final class Route {
    public final okhttp3.Route route;

    public Route(okhttp3.Route route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return this.route.toString();
    }
}
