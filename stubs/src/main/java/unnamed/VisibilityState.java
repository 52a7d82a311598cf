// Stand-in for androidx.compose.animation.core.MutableTransitionState (currentState, targetState) under the renamed name VisibilityState: with no frame clock the current state follows the target at once.
package unnamed;

public final class VisibilityState {
    public final MutableStateImpl current;
    public final MutableStateImpl target;

    public VisibilityState(Boolean initialState) {
        this.current = StateSupport.mutableState(initialState);
        this.target = StateSupport.mutableState(initialState);
    }

    public final Boolean getCurrentState() {
        return (Boolean) this.current.getValue();
    }

    public final Boolean getTargetState() {
        return (Boolean) this.target.getValue();
    }

    /** The target state. */
    public final Boolean target() {
        return getTargetState();
    }

    /** Sets the target; the transition reaches it at once. */
    public final void setTargetState(Boolean state) {
        this.target.setValue(state);
        this.current.setValue(state);
    }

    /** True when the transition rests: the current state is the target. */
    public final boolean isIdle() {
        // setTargetState writes both states together, so after it this is true; in Compose it
        // stays false until the animation has reached the new target.
        return java.util.Objects.equals(getCurrentState(), getTargetState());
    }
}
