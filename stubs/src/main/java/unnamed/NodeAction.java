// Stand-in for the R8-merged no-argument lambdas of Compose nodes under the conflated name NodeAction (the case number picks the body).
package unnamed;

public final class NodeAction implements Func0 {
    public final int kind;
    public final Object node;

    public NodeAction(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20: {
                // The scrolling node takes its overscroll effect from the factory the local gives.
                OrientedDrawNode drawNode = (OrientedDrawNode) this.node;
                SnapshotSource factory = (SnapshotSource) LocalAccess.read(drawNode, ComposeDefaults.defaultCache);
                drawNode.secondaryStyle = factory == null ? null : new SnapshotHolder(factory.first, factory.second, factory.third, factory.fourth);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("NodeAction case " + this.kind + " has no body here");
        }
    }

    /** AccessibilityActionCompat(action, id, label, arguments class). */
    public Object action;
    public int id;
    public CharSequence label;

    public NodeAction(Object action, int id, CharSequence label, Class argumentsClass) {
        // The arguments class is dropped here, whereas AccessibilityActionCompat keeps it to build
        // the arguments object when its command runs.
        this.kind = -1;
        this.node = null;
        this.action = action;
        this.id = id;
        this.label = label;
    }
}
