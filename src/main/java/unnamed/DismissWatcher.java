/*
 * Runs onHidden only when the visibility state is idle and its current state is not Boolean.TRUE,
 * so a FALSE or a null state both count as hidden. Each invoke checks once and returns Unit
 * whether or not the action ran.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The preview overlay's hide watcher (kind 0): once the overlay is hidden and at rest, onHidden runs. */
public final class DismissWatcher implements BinaryAction {
    public final VisibilityState visibility;
    public final Action onHidden;
    public final int kind;

    public DismissWatcher(VisibilityState visibility, Action onHidden, Continuation continuation, int kind) {
        this.visibility = visibility;
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.visibility.isIdle() && !Boolean.TRUE.equals(this.visibility.getCurrentState())) {
            this.onHidden.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
