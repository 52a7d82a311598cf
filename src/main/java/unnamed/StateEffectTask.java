/*
 * An effect body that switches the held state cell to true each time it is invoked.
 */
package unnamed;

/**
 * The image viewer's launched effect (kind 1): once the viewer is composed its visibility turns
 * true, so the enter transition runs from hidden.
 */
public final class StateEffectTask implements BiCallback {
    public final StateCell state;
    public final int kind;

    public StateEffectTask(StateCell state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs to completion without suspending and returns Unit directly; scope and completion
        // are not read.
        this.state.setValue(Boolean.TRUE);
        return Unit1.INSTANCE;
    }
}
