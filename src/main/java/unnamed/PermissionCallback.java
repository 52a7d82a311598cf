/*
 * Flips a boolean held in an ObservableValue each time it is invoked.
 */
package unnamed;

/** The permissions row's toggle (kind 14): flips the open flag it holds. */
public final class PermissionCallback implements Callback {
    public final ObservableValue openState;
    public final int kind;

    public PermissionCallback(ObservableValue openState, int kind) {
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableValue) this.openState).setValue(!((Boolean) this.openState.getValue()));
        return UnitValue.INSTANCE;
    }
}
