// Stand-in for androidx.compose.ui.layout.MeasureScope under the obfuscated name ov1 (h0 = layout).
package unnamed;

import java.util.Map;

public interface ov1 extends MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock). */
    default MeasureResult h0(int width, int height, Map alignmentLines, y21 placementBlock) {
        return layout(width, height, alignmentLines, (kotlin.jvm.functions.Function1) placementBlock);
    }
}
