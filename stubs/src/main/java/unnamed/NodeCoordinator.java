// Stand-in for androidx.compose.ui.node.NodeCoordinator under its own name (a placeable that keeps its measure result; nothing is measured).
package unnamed;

public class NodeCoordinator extends LayoutTarget {
    public LookaheadCoordinator lookaheadDelegate;
    public boolean placedUnderMotionFrame;
    public MeasureOutcome measureResult;
    /** The constraints last measured with. */
    public long lastConstraints;

    /** Records the constraints; the stand-in keeps the size it has. */
    public final NodeCoordinator measure(long constraints) {
        this.lastConstraints = constraints;
        return this;
    }

    public final MeasureOutcome getMeasureResult() {
        return this.measureResult;
    }
}
