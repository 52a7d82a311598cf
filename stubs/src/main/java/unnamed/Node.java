// Stand-in for androidx.compose.ui.Modifier.Node under the renamed name Node (also the node of a callback element, which keeps its callback).
package unnamed;

public class Node extends ey1 implements LayoutOwner {
    /** The callback a callback element hands its node. */
    public n21 callback;
    /** Modifier.Node.node: the node a delegate belongs to, itself unless delegated. */
    public ey1 owner = this;

    public Node() {
    }

    public Node(n21 callback) {
        this.callback = callback;
    }
}
