// Stand-in for androidx.compose.ui.graphics.Brush under its own name (root of the Brush alias chain).
package unnamed;

public abstract class Brush {
}
