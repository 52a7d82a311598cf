// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the renamed name CompositionWrapper.
package unnamed;

/** A graphics layer over its platform implementation; released once. */
public final class CompositionWrapper {
    public final CompositionImpl impl;
    public boolean released;

    public CompositionWrapper(CompositionImpl impl) {
        this.impl = impl;
    }

    /** Frees the platform layer. */
    public void release() {
        // The released flag is neither checked nor set here, unlike GraphicsLayer, which frees its
        // layer only once.
        this.impl.release();
    }
}
