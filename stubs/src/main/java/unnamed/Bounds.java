// Stand-in for androidx.compose.ui.geometry.Rect under the renamed name Bounds (vt2 implements it).
package unnamed;

public interface Bounds {
}
