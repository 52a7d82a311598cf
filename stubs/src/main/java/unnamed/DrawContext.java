// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the renamed name DrawContext.
package unnamed;

public interface DrawContext {
}
