/*
 * An effect body that sets the transition's target to the captured visible flag and returns Unit
 * at once without suspending. The continuation argument is not kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The preview overlay's visibility effect (kind 4): the transition's target follows the visible flag. */
public final class VisibilityUpdate implements BinaryAction {
    public final VisibilityState visibility;
    public final boolean visible;
    public final int kind;

    public VisibilityUpdate(VisibilityState visibility, boolean visible, Continuation continuation, int kind) {
        this.visibility = visibility;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Running it again with the same flag sets the same target again.
        this.visibility.setTargetState(this.visible);
        return kotlin.Unit.INSTANCE;
    }
}
