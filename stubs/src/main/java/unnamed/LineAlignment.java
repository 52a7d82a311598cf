// Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed name LineAlignment (below VerticalAnchor).
package unnamed;

public interface LineAlignment extends VerticalAnchor {
}
