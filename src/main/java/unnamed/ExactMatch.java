/*
 * Adds no state; its constructor passes the app, category and others list unchanged to
 * CategoryMatch.
 */
package unnamed;

import java.util.List;

/** A clear winner of the category search, as the matcher builds it. */
public final class ExactMatch extends CategoryMatch {
    public ExactMatch(LauncherApp app, String category, List others) {
        super(app, category, others);
    }
}
