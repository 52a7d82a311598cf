// Stand-in for androidx.compose.ui.node.DelegatingNode under the renamed name NodeBase.
package unnamed;

public abstract class NodeBase extends Node {
    /** The nodes delegated to. */
    public final java.util.ArrayList delegates = new java.util.ArrayList();

    /** DelegatingNode.delegate: the node runs as part of this one. */
    public final Node installNode(Node delegate) {
        // Unlike DelegatingNode.delegate, the delegate is neither given this node's coordinator
        // nor attached along with it here.
        delegate.owner = this;
        this.delegates.add(delegate);
        return delegate;
    }
}
