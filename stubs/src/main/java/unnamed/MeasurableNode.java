// Stand-in for androidx.compose.ui.layout.Measurable under the renamed name MeasurableNode.
package unnamed;

public interface MeasurableNode {
    /** Measures with the constraints and gives the placeable. */
    LayoutTarget measure(long constraints);
}
