// Stand-in for the onDispose lambda that clears a node's attachment (kind 8) under the renamed name DetachAction.
package unnamed;

public final class DetachAction implements Callback {
    public final int kind;
    public final AttachableNode node;

    public DetachAction(int kind, AttachableNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object execute() {
        this.node.attachment = null;
        return Unit1.INSTANCE;
    }
}
