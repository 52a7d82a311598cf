// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box's) under the renamed name LayoutPolicy (ZeroLayout implements it).
package unnamed;

public interface LayoutPolicy {
}
