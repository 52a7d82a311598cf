package unnamed;

import java.util.List;

/** The contacts list as shown: its groups, the number of contacts in all and the query typed. */
public final class FilterResult {
    public final boolean loading;
    public final List groups;
    public final int total;
    public final String query;

    public FilterResult(boolean loading, List groups, int total, String query) {
        this.loading = loading;
        this.groups = groups;
        this.total = total;
        this.query = query;
    }
}
