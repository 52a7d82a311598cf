// Stand-in for Compose foundation's ClickableElement (Modifier.clickable): onClick and the label stay in fields and, when enabled, the callback goes onto the node so a launcher can tap it.
package unnamed;

public final class ClickableElement implements fy1, NodeAttachment {
    public final InteractionTracker interactionSource;
    /** True when the indication comes from the theme (no interaction source was given). */
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Action onClick;

    public ClickableElement(InteractionTracker interactionSource, boolean useLocalIndication, boolean enabled, String onClickLabel, Action onClick) {
        this.interactionSource = interactionSource;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public final void attachTo(LayoutNode node) {
        // Only onClick reaches the node, and only when enabled; no ripple, semantics or
        // interaction events are made as Compose's clickable makes them.
        if (this.enabled) {
            node.onClick = this.onClick;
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
