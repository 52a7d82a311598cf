// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the renamed name GraphicsScope.
package unnamed;

public final class GraphicsScope {
    /** The cache parameters: the size of what is drawn and the density. */
    public final CanvasScope params;

    public GraphicsScope(CanvasScope params) {
        this.params = params;
    }

    /** onDrawWithContent(block): the DrawResult is the block itself here, run for each draw. */
    public final Object drawWithContent(Function1 block) {
        return block;
    }
}
