/*
 * Adapts a suspendable action into a value collector: each emitted value is handed to the action,
 * and any result other than the suspension marker is replaced by the unit value.
 */
package unnamed;

public final class CollectorAdapter implements ValueCollector {
    public final SuspendAction action;

    public CollectorAdapter(SuspendBlock action) {
        this.action = action;
    }

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        Object outcome = this.action.invoke(value, continuation);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.INSTANCE;
    }
}
