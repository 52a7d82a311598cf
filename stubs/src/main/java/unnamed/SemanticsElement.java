// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics) under the name SemanticsElement: its block runs when the node is made and the content description goes onto the node.
package unnamed;

public final class SemanticsElement implements fy1, NodeAttachment {
    public final boolean mergeDescendants;
    public final UnaryAction properties;

    public SemanticsElement(boolean mergeDescendants, UnaryAction properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public final void attachTo(LayoutNode node) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        this.properties.invoke(receiver);
        // Only contentDescription reaches the node; Compose keeps every property the block sets.
        if (receiver.contentDescription != null) {
            node.contentDescription = receiver.contentDescription;
        }
    }

    @Override
    public final boolean matches(Callback4 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object apply(c31 action, Object initial) {
        return action.invoke(initial, this);
    }
}
