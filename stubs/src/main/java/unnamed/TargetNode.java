// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the renamed name TargetNode.
package unnamed;

public class TargetNode extends NodeEntry {
    public FocusStatus state = FocusStatus.Inactive;
    public int invalidations;

    /** The focus state. */
    public FocusStatus focusState() {
        return this.state;
    }

    /** invalidateFocus: the state is read again on the next pass. */
    public void invalidateFocus() {
        // This only counts calls; the library's invalidateFocus can clear focus from a node that
        // is no longer focusable.
        this.invalidations++;
    }

    /** The focus state of a target node. */
    public static FocusStatus stateOf(TargetNode target) {
        return target.focusState();
    }
}
