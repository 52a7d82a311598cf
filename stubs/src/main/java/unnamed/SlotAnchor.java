// Stand-in for androidx.compose.runtime.Anchor (a group's index in a slot table) under the renamed name SlotAnchor.
package unnamed;

public final class SlotAnchor {
    /** The group index the anchor marks. */
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
