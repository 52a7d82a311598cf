/*
 * A plain pair of a category name and the apps found for it; unlike Candidates it does not extend
 * MatchResult.
 */
package unnamed;

import java.util.List;

/** open_app found several apps of the category the query named. */
public final class CategoryResult {
    public final String category;
    public final List apps;

    public CategoryResult(String category, List apps) {
        this.category = category;
        this.apps = apps;
    }
}
