// Stand-in for a group of androidx.compose.runtime.SlotTable: its key, its slots and its child groups, kept between passes.
package unnamed;

import java.util.ArrayList;

public final class SlotGroup {
    public final int key;
    public final ArrayList slots = new ArrayList();
    /** The next slot to hand out in this pass. */
    public int slotIndex;
    /** Child groups started in this pass, in order. */
    public ArrayList children = new ArrayList();
    /** Child groups of the previous pass, matched by key and order in this one. */
    public ArrayList previous = new ArrayList();
    public boolean[] matched = new boolean[0];
    /** True in the pass that created the group. */
    public boolean isNew = true;
    public boolean isNode;
    public LayoutNode node;
    /** Whether the node was pushed in this pass (createNode/useNode ran). */
    public boolean nodeEntered;
    public long hash;
    public CompositionLocalMapImpl locals;
    /** The scope endRestartGroup returns for this group. */
    public RecomposeScopeImpl scope;

    public SlotGroup(int key) {
        this.key = key;
    }

    /** Starts a pass of this group: the children of the last pass wait to be matched again. */
    public final void begin() {
        this.previous = this.children;
        this.children = new ArrayList();
        this.matched = new boolean[this.previous.size()];
        this.slotIndex = 0;
        this.nodeEntered = false;
    }

    /** The first unmatched group of the last pass with this key, or null. */
    public final SlotGroup match(int key) {
        for (int i = 0; i < this.previous.size(); i++) {
            if (!this.matched[i] && ((SlotGroup) this.previous.get(i)).key == key) {
                this.matched[i] = true;
                return (SlotGroup) this.previous.get(i);
            }
        }
        return null;
    }
}
