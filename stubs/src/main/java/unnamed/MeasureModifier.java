// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the renamed name MeasureModifier.
package unnamed;

public interface MeasureModifier {
    MeasuringResult measure(MeasuringScope measureScope, StreamCodec measurable, long constraints);

    int minIntrinsicWidth(IntrinsicsScope scope, StreamCodec measurable, int height);

    int maxIntrinsicWidth(IntrinsicsScope scope, StreamCodec measurable, int height);

    int minIntrinsicHeight(IntrinsicsScope scope, StreamCodec measurable, int width);

    int maxIntrinsicHeight(IntrinsicsScope scope, StreamCodec measurable, int width);
}
