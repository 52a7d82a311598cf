// Stand-in for androidx.compose.runtime.SlotTableGroup under the name SlotEntry: one group of a GroupTable.
package unnamed;

public final class SlotEntry {
    public final GroupTable table;
    public final int group;
    public final int version;

    public SlotEntry(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
