/*
 * A Func0 that sets a boolean state to false each time it is invoked.
 */
package unnamed;

/** Kind 28: hides the bottom panel (its visibility state becomes false). */
public final class StateToggle implements Func0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(ObservableState state, int kind) {
        // The cast happens at construction, so a state that is not a MutableState fails here
        // rather than on the first call.
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
