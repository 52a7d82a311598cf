package unnamed;

import java.util.List;

/** The grouped search results a list shows: the groups, the query they match and the total count. */
public final class GroupedListState {
    public final List groups;
    public final String query;
    public final int count;

    public GroupedListState(List groups, String query, int count) {
        this.groups = groups;
        this.query = query;
        this.count = count;
    }
}
