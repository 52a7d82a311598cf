// Stand-in for the List of a match's group values under the renamed name GroupValues.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class GroupValues extends AbstractList {
    public final List values;

    public GroupValues(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
