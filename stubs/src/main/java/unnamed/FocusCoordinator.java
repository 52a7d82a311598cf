// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (its root target, active target and clearFocus) under the renamed name FocusCoordinator.
package unnamed;

public final class FocusCoordinator implements SearchActions {
    public final TargetNode root = new TargetNode();
    public TargetNode active;

    public TargetNode activeTarget() {
        return this.active;
    }

    /** clearFocus: the active target and the root become inactive. */
    @Override
    public void clearFocus() {
        // Captured focus is cleared too, unlike Compose, which keeps it unless forced.
        if (this.active != null) {
            this.active.state = FocusStatus.Inactive;
        }
        this.active = null;
        this.root.state = FocusStatus.Inactive;
    }
}
