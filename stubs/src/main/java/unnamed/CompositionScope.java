// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope) under the name CompositionScope.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope on the composition's effect context with its own child job, cancelled when the
 * scope leaves the composition.
 */
public final class CompositionScope implements AsyncScope, RememberObserver {
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public CompositionScope(kotlin.coroutines.CoroutineContext context) {
        Job parent = (Job) context.get(Job.Key);
        this.coroutineContext = context.plus(JobKt.Job(parent));
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        // Cancelled with no cause, whereas Compose cancels with its own left-composition
        // cancellation exception.
        JobKt.cancel(this.coroutineContext, null);
    }
}
