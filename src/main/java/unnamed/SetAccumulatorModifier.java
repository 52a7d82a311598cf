/*
 * A ModifierNode step that runs only when the layout node has tracked values. It wraps that set in
 * a SetView, stores the view in the node's storage under the scope key taken from argument 0, and
 * queues it as a pending entry with index -1. The storage table is created on first use and kept
 * on the node.
 */
package unnamed;

import java.util.Set;

public final class SetAccumulatorModifier extends ModifierNode {
    public static final SetAccumulatorModifier DEFAULT = new SetAccumulatorModifier(0, 1, 1);

    public SetAccumulatorModifier(final int paramCount, final int maxLines, final int minLines) {
        super(paramCount, maxLines, minLines);
    }

    @Override
    public final void applyModifier(final NodeScope scope, final Measurable node, final Constraints constraints, final LayoutNode layoutNode, final Placeable callback) {
        final ScopeKey localSet = (ScopeKey) scope.argAt(0);

        final Set set = layoutNode.trackedValues;
        if (set == null) return;

        final SetView delegate = new SetView(set);
        HashTableStorage storage = layoutNode.storage;
        if (storage == null) {
            final long[] emptyLongs = EmptyArrays.LONGS;
            storage = new HashTableStorage();
            layoutNode.storage = storage;
        }
        storage.put(localSet, delegate);
        layoutNode.pending.add(new PendingEntry(delegate, -1));
    }
}
