// Stand-in for List<String> (MatchResult.groupValues) under the renamed name GroupList; the read-only list of group texts.
package unnamed;

import java.util.List;

public final class GroupList extends GroupValues {
    public final List values;

    public GroupList(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values.get(index);
    }

    @Override
    public int size() {
        return this.values.size();
    }
}
