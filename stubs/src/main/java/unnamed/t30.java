// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the renamed name t30.
package unnamed;

public class t30 {
}
