// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the renamed name NodeElement; a subclass overrides create or createNode, update or updateNode.
package unnamed;

public abstract class NodeElement extends ky1 {
    @Override
    public ey1 f() {
        return createNode();
    }

    @Override
    public void g(ey1 node) {
        updateNode((Node) node);
    }

    /** ModifierNodeElement.create. */
    public Node createNode() {
        return create();
    }

    /** ModifierNodeElement.create under its other name. */
    public Node create() {
        return (Node) f();
    }

    /** ModifierNodeElement.update. */
    public void updateNode(Node node) {
        update(node);
    }

    /** ModifierNodeElement.update under its other name. */
    public void update(Node node) {
        g(node);
    }

    /** Hands the element's node its attachment. */
    public void attach(Node node) {
        node.markAttached();
    }
}
