// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl under the renamed name CompositionImpl.
package unnamed;

/** The platform side of a graphics layer; release frees what it holds. */
public abstract class CompositionImpl {
    public abstract void release();
}
