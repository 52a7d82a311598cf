// Stand-in for androidx.navigation.NavDestination under the renamed name Destination.
package unnamed;

import android.os.Bundle;

/** A place in the app: which navigator shows it, its route pattern and its arguments. */
public class Destination {
    public final String navigatorName;
    public DestinationRoute routeInfo;
    public String route;
    public int id;
    /** The id under the name the back-stack filters read it by (NavDestinationImpl.id). */
    public int key;
    public NavigationDestination parent;

    public Destination(String navigatorName) {
        this.navigatorName = navigatorName;
        this.routeInfo = new DestinationRoute(this, null);
    }

    /** Sets the route pattern; the id is the pattern's hash, as NavDestination does. */
    public final void setRoute(String route) {
        DestinationRoute old = this.routeInfo;
        // Blank routes are accepted here; NavDestination rejects them.
        this.route = route;
        this.routeInfo = new DestinationRoute(this, route);
        this.routeInfo.arguments.putAll(old.arguments);
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        this.key = this.id;
    }

    public final void addArgument(String name, Argument argument) {
        this.routeInfo.arguments.put(name, argument);
    }

    /** The arguments with their declared defaults filled in where args lacks them. */
    public final Bundle addInDefaultArgs(Bundle args) {
        // A Bundle is always returned here, even for null args and no arguments, where
        // NavDestination returns null.
        Bundle result = new Bundle();
        for (Object o : this.routeInfo.arguments.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            Argument argument = (Argument) entry.getValue();
            if (argument.defaultValue != null) {
                argument.type.put(result, (String) entry.getKey(), argument.defaultValue);
            }
        }
        if (args != null) {
            result.putAll(args);
        }
        return result;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + this.route + ')';
    }
}
