// Stand-in for Compose text's TextContextMenuScope under the renamed name f80: a lists the entries (items and separators).
package unnamed;

import java.util.ArrayList;

public final class f80 {
    public final ArrayList a = new ArrayList();

    /** item(label, leadingIcon, onClick) with its defaults mask. */
    public static void b(f80 scope, c31 label, r20 leadingIcon, n21 onClick, int mask) {
        scope.a.add(new Object[]{label, leadingIcon, onClick});
    }

    /**
     * Content(colors): a "ContextMenu" node with one "MenuItem" per entry, carrying the label
     * the entry's label block gives and its onClick; a leading icon block is emitted before it.
     */
    public final void a(e80 colors, w31 composer, int changed) {
        ComposerState state = (ComposerState) (Object) composer;
        LayoutUtils.beginLayout(state, null, EmptyModifier.INSTANCE);
        ((ComposerImpl) state).currentNode().kind = "ContextMenu";
        for (int i = 0; i < this.a.size(); i++) {
            Object[] entry = (Object[]) this.a.get(i);
            String label = (String) ((c31) entry[0]).g(composer, 0);
            if (entry[1] != null) {
                ((r20) entry[1]).f(0L, composer, 0);
            }
            LayoutUtils.emitNode(state, "MenuItem", label, null, null, entry[2], null, EmptyModifier.INSTANCE);
        }
        LayoutUtils.endLayout(state);
    }
}
