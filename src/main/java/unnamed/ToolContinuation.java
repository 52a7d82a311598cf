/*
 * Adapts a Kotlin continuation to the ContinuationRef type. The context and resumption both go
 * straight to the wrapped continuation, so resuming the wrapper resumes the original caller.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands the caller's continuation to a tool written against one of the renamed continuation
 * types; every result is passed on unchanged.
 */
public final class ToolContinuation implements ContinuationRef {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public ToolContinuation(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // A failure result reaches the caller as an exception when it resumes.
        this.delegate.resumeWith(result);
    }
}
