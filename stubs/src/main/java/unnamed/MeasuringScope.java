// Stand-in for androidx.compose.ui.layout.MeasureScope under the renamed name MeasuringScope (root of the MeasureScope chain).
package unnamed;

import java.util.Map;

public interface MeasuringScope {
    /**
     * Fixed Ltr here, and density fixed at 1 below; Compose takes both from the node being
     * measured.
     */
    default HorizontalDirection getLayoutDirection() {
        return HorizontalDirection.Ltr;
    }

    default float getDensity() {
        return 1.0f;
    }

    /** MeasureScope.layout: a result whose placement block runs in a placement scope of this width. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Callback4 placementBlock) {
        return new MeasureResult.Layout(width, height, alignmentLines, placementBlock, new LayoutScope(width, getLayoutDirection()));
    }

    /** layout with a placement block of another function type (a plain Function1). */
    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        if (placementBlock instanceof Callback4) {
            return layout(width, height, alignmentLines, (Callback4) placementBlock);
        }
        return layout(width, height, alignmentLines, new Callback4() {
            @Override
            public Object apply(Object scope) {
                return placementBlock.invoke(scope);
            }
        });
    }
}
