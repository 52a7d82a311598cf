// Stand-in for androidx.compose.ui.layout.MeasureResult under the renamed name MeasureOutcome (root of the MeasuringResult, MeasureResult chain).
package unnamed;

import java.util.Map;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Places the children (runs the placement block). */
    void placeChildren();
}
