// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerV23 (a layer kept in a container child of the owner view) under the renamed name FallbackComposition.
package unnamed;

/** Layer held by the container child view. */
public final class FallbackComposition extends CompositionImpl {
    public final HostViewChild container;

    public FallbackComposition(HostViewChild container) {
        this.container = container;
    }

    @Override
    public void release() {
    }
}
