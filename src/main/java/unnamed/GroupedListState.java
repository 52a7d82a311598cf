package unnamed;

import java.util.List;

/** The grouped search results a list shows: the groups, the query they match and the total count. */
public abstract class GroupedListState extends SearchState {
    public final List groups;
    public final int count;

    protected GroupedListState(List groups, String query, int count, boolean loading) {
        super(query, groups, loading);
        this.groups = groups;
        this.count = count;
    }
}
