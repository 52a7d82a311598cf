/*
 * A result variant pairing the chosen app with its category and the full list of hits.
 */
package unnamed;

import java.util.List;

/** The category search settled on one app; the other hits follow it. */
public class CategoryMatch extends MatchResult {
    public final LauncherApp app;
    public final String category;
    public final List apps;

    public CategoryMatch(LauncherApp app, String category, List apps) {
        this.app = app;
        this.category = category;
        this.apps = apps;
    }
}
