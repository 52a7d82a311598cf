/*
 * Describes a TimelineNode by three values, a kind, an epoch and a strategy, and either creates a
 * fresh node from them or pushes them into an existing one. createNode copies the values, wires a
 * driver through a Binder, and builds primary and secondary bindings from ValueGetter views of the
 * node. attach copies the values again, rebuilds the bindings only when the kind object differs,
 * and restarts the driver. equals and hashCode use the same three values, with kind and strategy
 * compared by reference.
 */
package unnamed;

public final class NodeSpec extends NodeElement {
    public final TimelineController kind;
    public final long epoch;
    public final Strategy strategy;

    public NodeSpec(TimelineController kind, long epoch, Strategy strategy) {
        this.kind = kind;
        this.epoch = epoch;
        this.strategy = strategy;
    }

    @Override
    public Node createNode() {
        final TimelineNode node = new TimelineNode();
        node.kind = this.kind;
        node.epoch = this.epoch;
        node.strategy = this.strategy;
        final Binder binder = new Binder(5, node);
        MotionEventClassifier classifier = Classifiers.DEFAULT;
        final Driver onZéro = new Driver(null, null, binder);
        node.bindDriver(onZéro);
        node.driver = onZéro;
        final PrimaryBinding samplePrimary = new PrimaryBinding(new ValueGetter(node, 2), new ValueGetter(node, 3), node.kind);
        node.primary = samplePrimary;
        final SecondaryBinding secondary = new SecondaryBinding(new ValueGetter(node, 0), node.kind, new ValueGetter(node, 1));
        node.secondary = secondary;
        return node;
    }

    @Override
    public void attach(final Node target) {
        final TimelineNode node = (TimelineNode) target;
        // Must be read before node.kind is overwritten; otherwise the comparison would always see
        // the new kind.
        final boolean isKindSame = node.kind == this.kind;
        node.kind = this.kind;
        node.epoch = this.epoch;
        node.strategy = this.strategy;
        if (!isKindSame) {
            final PrimaryBinding samplePrimary = new PrimaryBinding(new ValueGetter(node, 2), new ValueGetter(node, 3), this.kind);
            node.primary = samplePrimary;
            final SecondaryBinding secondary = new SecondaryBinding(new ValueGetter(node, 0), this.kind, new ValueGetter(node, 1));
            node.secondary = secondary;
        }
        // Restarted on every attach, even when no value changed. This relies on driver having been
        // set by createNode.
        node.driver.restart();
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof NodeSpec) {
                final NodeSpec node = (NodeSpec)other;
                if (this.kind != node.kind) {
                    return false;
                }
                else if (this.epoch == node.epoch && this.strategy == node.strategy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.epoch) * 31 + this.kind.hashCode()) * 31 + this.strategy.hashCode();
    }
}
