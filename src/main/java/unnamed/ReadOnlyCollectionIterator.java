/*
 * Read-only iterator over the groups of a GroupTable from start up to end; each step jumps over
 * the whole group and fails on concurrent modification.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyCollectionIterator implements Iterator, ReadOnlyMarker {
    public final GroupTable array;
    public final int end;
    public int index;
    public final int version;

    public ReadOnlyCollectionIterator(GroupTable groupTable, int start, int end) {
        this.array = groupTable;
        this.end = end;
        this.index = start;
        // Remembers modCount so next can detect a change made during iteration.
        this.version = groupTable.modCount;
        // Creating an iterator over a table whose readOnly flag is set throws at once.
        if (groupTable.readOnly) {
            SlotTableUtils.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable groupTable = this.array;
        if (groupTable.modCount != this.version) {
            SlotTableUtils.throwConcurrentModification();
        }
        // If the group at index 2 has size 3, index moves to 5, past the rest of that group.
        int i = this.index;
        // Each group takes 5 ints; the fourth one holds the group's size.
        this.index = groupTable.groups[i * 5 + 3] + i;
        return new SlotEntry(groupTable, i, this.version);
    }

    @Override
    public final void remove() {
        // Removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
