// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the renamed name LayerDrawScope.
package unnamed;

/** The draw scope a layer's content is drawn with. */
public final class LayerDrawScope {
}
