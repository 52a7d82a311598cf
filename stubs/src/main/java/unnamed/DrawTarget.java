// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the renamed name DrawTarget.
package unnamed;

public interface DrawTarget {
}
