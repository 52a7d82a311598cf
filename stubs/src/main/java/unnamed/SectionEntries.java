// Stand-in for kotlin.enums.EnumEntries (a read-only list of an enum's values) under the renamed name SectionEntries.
package unnamed;

import java.util.AbstractList;

public final class SectionEntries extends AbstractList {
    public final Object[] values;

    public SectionEntries(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
