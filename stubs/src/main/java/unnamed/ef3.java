// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name ef3.
package unnamed;

/**
 * Base of suspend lambdas whose copy-making method takes the completion first. The library asks
 * for a copy through create(value, completion); it is handed on to the subclass's s.
 */
public abstract class ef3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements TaskContinuation {

    public ef3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return s(ContinuationBase.asAlias(completion), value);
    }

    /** Makes a copy bound to the value. */
    public n80 s(n80 completion, Object value) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }

    /** The step body (invokeSuspend). */
    public abstract Object u(Object result);
}
