/*
 * A callback that writes a home tab name into the held state.
 */
package unnamed;

/**
 * Switches the selected home tab held in state: kind 18 (chats, no contacts yet) to the contacts
 * tab, kind 19 (Me) to the chats tab.
 */
public final class StateToggleAction implements Callback {
    public final ObservableState state;
    public final int kind;

    public StateToggleAction(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Kind 18 writes "contacts", and every other kind, 19 included, writes "chats". The state must
     * be a MutableValue or the cast throws.
     */
    @Override
    public final Object invoke() {
        ((MutableValue) this.state).setValue(this.kind == 18 ? "contacts" : "chats");
        return VoidResult.INSTANCE;
    }
}
