/*
 * A suspend block that, when invoked, runs the held ActionHolder's action with the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend block (kind 1) that runs an ActionHolder's action. */
public final class SimpleActionRunner implements Function2<Object, Continuation<Object>, Object> {
    public final ActionHolder holder;
    public final int kind;

    public SimpleActionRunner(ActionHolder holder, Continuation continuation, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The action's return value comes back unchanged, so a suspension marker reaches the
        // coroutine machinery as is. The scope argument is not read.
        return this.holder.action.invoke(continuation);
    }
}
