// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name SuspendBlock.
package unnamed;

/**
 * Base of suspend lambdas whose copy-making method takes the completion first. The library asks
 * for a copy through create(value, completion); it is handed on to the subclass's create.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements TaskContinuation, SuspendAction {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(ContinuationBase.asAlias(completion), value);
    }

    /** Starts the lambda with the value and completion (its invoke). */
    @Override
    public Object invoke(Object value, CoroutineContinuation continuation) {
        return ((kotlin.jvm.functions.Function2) this).invoke(value, continuation);
    }

    /** Starts the lambda with the receiver and completion (its invoke). */
    public Object resume(Object receiver, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) this).invoke(receiver, completion);
    }

    /** Makes a copy bound to the value. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }
}
