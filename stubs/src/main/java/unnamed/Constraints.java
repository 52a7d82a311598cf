// Stand-in for androidx.compose.runtime.SlotWriter's group and slot arrays, under the name Constraints the code reads them by: five ints per group (key, info, parent, size, first slot).
package unnamed;

public final class Constraints {
    /** Five ints per group; the fifth is the index of the group's first slot. */
    public int[] groups;
    /** The slots of every group, in group order. */
    public Object[] slots;

    public Constraints(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    /** The group index the anchor marks. */
    public final int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    /** The address of the group at index (the arrays have no gap). */
    public final int groupAddress(int index) {
        return index;
    }

    /** The first slot of the group at address. */
    public final int slotsStart(int address, int[] groups) {
        return address * 5 < groups.length ? groups[address * 5 + 4] : this.slots.length;
    }

    /** The slot after the last of the group before address: the next group's first slot, or the end. */
    public final int slotsEnd(int address, int[] groups) {
        return slotsStart(address, groups);
    }

    /** The index in slots of a slot address (the arrays have no gap). */
    public final int dataAddress(int address) {
        return address;
    }
}
