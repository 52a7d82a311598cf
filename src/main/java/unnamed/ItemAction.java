/*
 * A suspend block that clears the view model's current error and completes with Unit, the same way
 * whatever kind it holds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The chat view model's suspend block launched on send (kind 3): the previous error goes away. */
public final class ItemAction implements Function2<Object, Continuation<Object>, Object> {
    public final ItemViewModel viewModel;
    public final int kind;

    public ItemAction(ItemViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The call runs straight through and returns Unit at once, so the launching coroutine
        // never suspends here.
        this.viewModel.clearError();
        return kotlin.Unit.INSTANCE;
    }
}
