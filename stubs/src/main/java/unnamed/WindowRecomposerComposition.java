// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerV29 (a layer on a platform RenderNode) under the renamed name WindowRecomposerComposition.
package unnamed;

/** Layer recorded in a RenderNode (API 29 and up); made on first use. */
public final class WindowRecomposerComposition extends CompositionImpl {
    public android.graphics.RenderNode renderNode;

    @Override
    public void release() {
        if (this.renderNode != null) {
            this.renderNode.discardDisplayList();
        }
    }
}
