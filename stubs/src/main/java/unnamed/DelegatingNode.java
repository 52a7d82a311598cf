// Stand-in for androidx.compose.ui.node.DelegatingNode under its own name (DelegateNode below it).
package unnamed;

public class DelegatingNode extends Node {
    /** The nodes delegated to, in order. */
    public final java.util.ArrayList delegates = new java.util.ArrayList();

    /** Whether the node takes part (shouldAutoInvalidate-like); on by default. */
    public boolean isEnabled() {
        return true;
    }

    /** Runs once the node is attached. */
    public void onAttachNode() {
    }

    /** Runs once the node is detached. */
    public void onDetachNode() {
    }

    /** LayoutDirection or other locals changed. */
    public void onDirectionChanged() {
    }

    @Override
    public void onAttach() {
        onAttachNode();
    }

    @Override
    public void onDetach() {
        onDetachNode();
    }

    /** DelegatingNode.delegate: the node joins this one and is attached with it. */
    public final DelegatableNode addDelegate(DelegatableNode node) {
        // Unlike Compose's delegate, a node already delegated by another owner is taken over here
        // without any error.
        node.owner = this;
        this.delegates.add(node);
        if (this.isAttached) {
            node.markAttached();
        }
        return node;
    }

    /** DelegatingNode.undelegate. */
    public final void removeDelegate(DelegatableNode node) {
        // A node not in delegates is still marked detached here; Compose's undelegate throws when
        // it cannot find the node.
        this.delegates.remove(node);
        node.markDetached();
    }
}
