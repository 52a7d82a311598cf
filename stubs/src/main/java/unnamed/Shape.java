// Stand-in for androidx.compose.ui.graphics.Shape under its own name (the root of the Shape alias chain).
package unnamed;

public interface Shape {
}
