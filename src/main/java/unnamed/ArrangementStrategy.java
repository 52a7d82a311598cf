/*
 * Contract for a main-axis arrangement used by layout: it computes sizes, reports width bounds for
 * a target, measures a range of children and writes their positions.
 */
package unnamed;

public interface ArrangementStrategy {

    long computeSize(int totalSize, int size, int childrenCount, boolean reverseInput);

    int minWidth(LayoutTarget layoutTarget);

    int maxWidth(LayoutTarget layoutTarget);

    MeasureOutcome measureChildren(LayoutTarget[] targets, MeasuringScope scope, int[] ws, int from, int to, int[] weight, int mainAxisTotalSize, int spacing, int size);

    void placeChildren(
            int totalSize,
            int[] heightPerChild,
            int[] positions,
            MeasuringScope layoutDirection
    );
}
