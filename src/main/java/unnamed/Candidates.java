/*
 * A result variant holding a category name and its ranked apps, with no logic beyond the two
 * fields.
 */
package unnamed;

import java.util.List;

/** Several apps of the category, none clearly ahead, best first. */
public final class Candidates extends MatchResult {
    public final String category;
    public final List apps;

    public Candidates(String category, List apps) {
        this.category = category;
        this.apps = apps;
    }
}
