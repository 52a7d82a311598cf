// Stand-in for androidx.compose.runtime.SlotWriter's cursor movement under the name SlotCursor; the code also builds kotlinx.collections.immutable's TrieNodeValuesIterator (kind 2) by it, one step of a map iterator's path.
package unnamed;

public class SlotCursor extends Slot {
    public final int kind;
    /** Where the cursor stands. */
    public int index;

    public SlotCursor(int kind) {
        super(null);
        this.kind = kind;
    }

    /** Moves the cursor on by amount. */
    public void advance(int amount) {
        this.index += amount;
    }
}
