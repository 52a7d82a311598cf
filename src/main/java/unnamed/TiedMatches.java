/*
 * Keeps the apps in an ArrayList. An ArrayList passed in is stored as is and any other list is
 * copied, so the given order is kept either way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The name search hit several apps with no clear winner, best first. */
public final class TiedMatches {
    public final ArrayList apps;

    public TiedMatches(List apps) {
        this.apps = apps instanceof ArrayList ? (ArrayList) apps : new ArrayList(apps);
    }
}
