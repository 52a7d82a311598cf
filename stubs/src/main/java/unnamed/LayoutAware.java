// Stand-in for androidx.compose.ui.node.LayoutModifierNode (with a Measurable of the name MeasurableNode) under the renamed name LayoutAware.
package unnamed;

public interface LayoutAware {
    MeasureOutcome measure(MeasuringScope scope, MeasurableNode measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width);
}
