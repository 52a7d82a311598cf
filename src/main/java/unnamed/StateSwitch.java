/*
 * A click action that sets a boolean state to true; invoking it again leaves it true.
 */
package unnamed;

/** A click action that switches a boolean state on (kind 13: open the about dialog). */
public final class StateSwitch implements n21 {
    public final u02 state;
    public final int kind;

    public StateSwitch(u02 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state must accept a Boolean value.
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
