// Stand-in for Compose foundation's CombinedClickableElement (Modifier.combinedClickable): when enabled, click and long-click callbacks go onto the node so a launcher can tap or long-press it.
package unnamed;

public final class MultiClickElement implements fy1, NodeAttachment {
    public final Action onClick;
    public final Action onLongClick;
    public final InteractionTracker interactionSource;
    public final boolean enabled;

    public MultiClickElement(Action onClick, Action onLongClick, InteractionTracker interactionSource, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
    }

    @Override
    public final void attachTo(LayoutNode node) {
        // interactionSource gets no press interactions here, unlike Compose, which emits them
        // while pressed.
        if (this.enabled) {
            node.onClick = this.onClick;
            node.onLongClick = this.onLongClick;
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
