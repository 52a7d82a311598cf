// Stand-in for androidx.compose.ui.graphics.layer.GraphicsViewLayer (a layer drawn by a child view) under the renamed name ViewComposition.
package unnamed;

/** Layer drawn by a view inside the owner view. */
public final class ViewComposition extends CompositionImpl {
    public final HostView ownerView;
    public final LayerCanvasHolder canvasHolder;
    public final LayerDrawScope drawScope;

    public ViewComposition(HostView ownerView, LayerCanvasHolder canvasHolder, LayerDrawScope drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }

    @Override
    public void release() {
        this.canvasHolder.canvas = null;
    }
}
