/*
 * Element that creates a Node holding its callback in f and, in g, points an existing Node at the
 * current callback. Two wrappers are equal only when they hold the same callback object, and the
 * hash follows that callback.
 */
package unnamed;

final class NodeElementWrapper extends ky1 {
    public final n21 callback;

    public NodeElementWrapper(n21 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        NodeElementWrapper nodeElementWrapper = obj instanceof NodeElementWrapper ? (NodeElementWrapper) obj : null;
        return nodeElementWrapper != null && this.callback == nodeElementWrapper.callback;
    }

    @Override
    public final ey1 f() {
        return new Node(this.callback);
    }

    @Override
    public final void g(ey1 node) {
        ((Node) node).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
