// Stand-in for androidx.compose.ui.graphics.GraphicsContext under the renamed name GraphicsLayerProvider.
package unnamed;

/** Makes graphics layers and releases them. */
public interface GraphicsLayerProvider {
    CompositionWrapper createComposition();

    void dispose(CompositionWrapper layer);
}
