// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the renamed name CanvasScope (nothing is drawn).
package unnamed;

public interface CanvasScope {
}
