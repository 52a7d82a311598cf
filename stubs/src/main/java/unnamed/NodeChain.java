// Stand-in for androidx.compose.ui.node.NodeChain under its own name.
package unnamed;

public class NodeChain {
    public final NodeCoordinator innerCoordinator = new NodeCoordinator();
    public NodeCoordinator outerCoordinator = this.innerCoordinator;

    /** The first and last modifier nodes of the chain (head.childKinds: the kinds of all of them). */
    public final NodeEntry head = new NodeEntry();
    public NodeEntry tail = this.head;
}
