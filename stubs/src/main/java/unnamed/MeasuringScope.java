// Stand-in for androidx.compose.ui.layout.MeasureScope under the renamed name MeasuringScope (root of the MeasureScope chain).
package unnamed;

import java.util.Map;

public interface MeasuringScope {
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
}
