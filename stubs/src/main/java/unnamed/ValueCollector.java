// Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name ValueCollector.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** Emits one value; the continuation is the calling coroutine's. */
    Object emit(Object value, CoroutineContinuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, ContinuationBase.asAlias(continuation));
    }
}
