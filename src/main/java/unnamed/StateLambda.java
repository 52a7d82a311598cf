/*
 * A callback that stores the value it receives into a state.
 */
package unnamed;

/** The overlay's positioned block (kind 8): the bounds it is handed go into the bounds state. */
public final class StateLambda implements ValueCallback {
    public final u02 state;
    public final int kind;

    public StateLambda(u02 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object bounds) {
        // The argument is cast to vt2 before storing, so a value of any other type throws
        // ClassCastException here.
        this.state.setValue((vt2) bounds);
        return UnitValue.INSTANCE;
    }
}
