/*
 * Base class holding a search's query, its result groups and the loading flag, all set once
 * through the subclass constructor.
 */
package unnamed;

import java.util.List;

/**
 * What the contacts screen's search shows: the query typed, the groups of results and whether the
 * contacts are still loading. FilterResult is the one implementation.
 */
public abstract class SearchState {
    public final String query;
    public final List items;
    public final boolean loading;

    protected SearchState(String query, List items, boolean loading) {
        this.query = query;
        this.items = items;
        this.loading = loading;
    }
}
