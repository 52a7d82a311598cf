package unnamed;

/** What the category search found for a query. */
public abstract class MatchResult {
}
