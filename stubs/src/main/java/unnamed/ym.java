// Stand-in for androidx.compose.ui.graphics.Brush under the renamed name ym.
package unnamed;

public class ym {
}
