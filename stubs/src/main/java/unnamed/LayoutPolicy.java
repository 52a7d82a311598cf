// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box's, the Popup's) under the renamed name LayoutPolicy (ZeroLayout and SessionMeasurePolicy implement it).
package unnamed;

public interface LayoutPolicy {
}
