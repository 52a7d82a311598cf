// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the renamed name ProgressRange.
package unnamed;

public final class ProgressRange {
    public final float current;
    public final float start;
    public final float end;
    public final int steps;

    public ProgressRange(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
