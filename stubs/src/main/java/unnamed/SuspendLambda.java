// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name SuspendLambda.
package unnamed;

/**
 * Base of suspend lambdas whose copy-making method takes the completion first. The library asks
 * for a copy through create(value, completion); it is handed on to the subclass's create.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements TaskContinuation {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(ContinuationBase.asAlias(completion), value);
    }

    /** Makes a copy bound to the value; same call as s. */
    public Continuation create(Continuation completion, Object value) {
        return s(completion, value);
    }

    /** Same call as create. */
    public Continuation s(Continuation completion, Object value) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }
}
