// Stand-in for androidx.compose.ui.node.NodeChain under its own name.
package unnamed;

public class NodeChain {
    public final NodeCoordinator innerCoordinator = new NodeCoordinator();
    public NodeCoordinator outerCoordinator = this.innerCoordinator;
}
