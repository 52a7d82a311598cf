// Stand-in for kotlinx.collections.immutable.ImmutableList.SubList under the renamed name SubList.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Read-only view of the range [fromIndex, toIndex) of a list. */
public final class SubList extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int size;

    public SubList(List source, int fromIndex, int toIndex) {
        // If fromIndex is above toIndex, this throws IndexOutOfBoundsException, whereas kotlinx's
        // SubList throws IllegalArgumentException for that case.
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public int size() {
        return this.size;
    }
}
