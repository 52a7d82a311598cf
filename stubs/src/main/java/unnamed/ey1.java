// Stand-in for androidx.compose.ui.Modifier.Node under the obfuscated name ey1 (the root of the Modifier.Node alias chain: Node, ModifierNode, ModifierNodeBase extend it).
package unnamed;

public abstract class ey1 implements NodeTrait {
    /** True between attach and detach. */
    public boolean isAttached;

    /** The node that follows this one in its chain, if any. */
    public ey1 child;

    /** The layout node this node sits on, once attached to one (null in the stand-in tree until set). */
    public LayoutNode layoutNode;

    /** The node that precedes this one in its chain, if any. */
    public ey1 parent;

    /** Called when the node joins a live layout node. */
    public void onAttach() {
    }

    /** Called when the node leaves its layout node. */
    public void onDetach() {
    }

    /** Attaches the node (the stand-in attaches when its element's node is made). */
    public final void markAttached() {
        // A second attach is ignored here, while Compose's Modifier.Node fails a check when a node
        // is attached twice.
        if (!this.isAttached) {
            this.isAttached = true;
            onAttach();
        }
    }

    /** Detaches the node. */
    public final void markDetached() {
        if (this.isAttached) {
            this.isAttached = false;
            onDetach();
        }
    }
}
