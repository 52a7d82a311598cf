// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name ContinuationBase.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Base of the hand-written state-machine continuations. The step body goes by several names in
 * its subclasses (invokeSuspend, resumeWithResult); each one runs the one the subclass overrides.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements TaskContinuation {

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Concrete here, while the library's invokeSuspend is abstract: a subclass must override
        // this or resumeWithResult, since with neither the two call each other without end.
        return resumeWithResult(result);
    }

    /** Same step as invokeSuspend. */
    public Object resumeWithResult(Object result) {
        return invokeSuspend(result);
    }

    /**
     * Returns the continuation as every alias type: itself when it already is one, else a
     * forwarding wrapper around the library's continuation.
     */
    public static TaskContinuation asAlias(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) {
            return (TaskContinuation) continuation;
        }
        return new Adapter(continuation);
    }

    /** A library continuation seen through the renamed continuation types. */
    public static final class Adapter
            implements TaskContinuation, Continuation, java.io.Serializable {
        public final kotlin.coroutines.Continuation delegate;

        public Adapter(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(ResultChecks.toLibrary(result));
        }
    }
}
