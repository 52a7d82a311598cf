// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name SuspendingLambda.
package unnamed;

/**
 * Base of suspend lambdas whose copy-making method takes the completion first. The library asks
 * for a copy through create(value, completion); it is handed on to the subclass's create.
 */
public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements TaskContinuation {

    public SuspendingLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(ContinuationBase.asAlias(completion), value);
    }

    /** Makes a copy bound to the value. */
    public Continuation create(Continuation completion, Object value) {
        // BaseContinuationImpl's create throws UnsupportedOperationException when not overridden;
        // this throws IllegalStateException instead.
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }
}
