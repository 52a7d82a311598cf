// Stand-in for androidx.navigation's route info of a NavDestination (route pattern, arguments, matchRoute) under the renamed name DestinationRoute.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * A route pattern such as "item/{id}": literal segments must be equal, "{name}" segments
 * capture the argument of that name, parsed by its type (a string when none is declared).
 */
public final class DestinationRoute {
    public final Object owner;
    public final Object route;
    public final LinkedHashMap arguments = new LinkedHashMap();

    public DestinationRoute(Destination owner, String route) {
        this.owner = owner;
        this.route = route;
    }

    public final RouteMatch matchRoute(String candidate) {
        String pattern = (String) this.route;
        if (pattern == null || candidate == null) {
            return null;
        }
        // Matching is by whole "/" segments only here, so query strings and segments such as
        // "a{b}" never match, unlike NavDeepLink patterns.
        String[] want = pattern.split("/", -1);
        String[] have = candidate.split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        Bundle args = new Bundle();
        int exact = 0;
        for (int i = 0; i < want.length; i++) {
            String segment = want[i];
            if (segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")) {
                String name = segment.substring(1, segment.length() - 1);
                Argument argument = (Argument) this.arguments.get(name);
                ArgType type = argument != null ? argument.type : ArgType.STRING;
                Object value;
                try {
                    value = type.parse(android.net.Uri.decode(have[i]));
                } catch (IllegalArgumentException ex) {
                    return null;
                }
                type.put(args, name, value);
            } else if (segment.equals(have[i])) {
                exact++;
            } else {
                return null;
            }
        }
        return new RouteMatch((Destination) this.owner, args, exact);
    }
}
