/*
 * Holds the result of an open_app lookup that ended on exactly one app: the app, the category or
 * null, and an apps list.
 */
package unnamed;

import java.util.List;

/** open_app settled on one app; category is set when the category search found it. */
public final class SingleMatch {
    public final LauncherApp app;
    public final String category;
    public final List apps;

    public SingleMatch(LauncherApp app, String category, List apps) {
        this.app = app;
        this.category = category;
        this.apps = apps;
    }
}
