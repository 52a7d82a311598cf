package unnamed;

import java.util.List;

/** The contacts list as shown: its groups, the number of contacts in all and the query typed. */
public final class FilterResult extends GroupedListState {
    public final int total;

    public FilterResult(boolean loading, List groups, int total, String query) {
        super(groups, query, total, loading);
        this.total = total;
    }
}
