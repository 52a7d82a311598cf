// Stand-in for the group position of androidx.compose.runtime.SlotWriter/SlotReader (the parent field read for endToMarker).
package unnamed;

public final class GroupCursor {
    /** Depth of the current group, counted from the root. */
    public int parent;
}
