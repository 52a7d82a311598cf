// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under the renamed name OrientedContentNode (keeps its parameters; nothing scrolls by gesture).
package unnamed;

public class OrientedContentNode extends ScrollableHostNode {
    public SnapshotHolder overscroll;
    public ArrangementSpec flingBehavior;
    public FloatSuspendAction bringIntoView;
    public Emitter interactionSource;
    public Orientation orientation;
    public ScopeState state;
    public boolean enabled;
    public boolean reverseDirection;

    public OrientedContentNode(SnapshotHolder overscroll, ArrangementSpec flingBehavior, FloatSuspendAction bringIntoView, Emitter interactionSource, Orientation orientation, ScopeState state, boolean enabled, boolean reverseDirection) {
        update(overscroll, flingBehavior, bringIntoView, interactionSource, orientation, state, enabled, reverseDirection);
    }

    /**
     * Only stores the parameters; unlike Compose's ScrollableNode, no gesture, fling or overscroll
     * handling follows.
     */
    public final void update(SnapshotHolder overscroll, ArrangementSpec flingBehavior, FloatSuspendAction bringIntoView, Emitter interactionSource, Orientation orientation, ScopeState state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.bringIntoView = bringIntoView;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
