// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (drawContent) under the renamed name ContentCanvasScope, below CanvasScope.
package unnamed;

public interface ContentCanvasScope extends CanvasScope {
    /** Draws the content of the node the draw modifier is on. */
    void drawContent();
}
