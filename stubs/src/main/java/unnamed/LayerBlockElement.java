// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement (Modifier.graphicsLayer { }) under the renamed name LayerBlockElement: the block is kept; nothing is drawn.
package unnamed;

public final class LayerBlockElement implements fy1 {
    public final UnaryAction block;

    public LayerBlockElement(UnaryAction block) {
        this.block = block;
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
