// Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed name VerticalAnchor (above VerticalAlignment).
package unnamed;

public interface VerticalAnchor {
}
