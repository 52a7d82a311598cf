// Stand-in for androidx.compose.runtime.LaunchedEffectImpl under the name LaunchedTask.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Launches its suspend block in the composition's effect context when it is remembered, and
 * cancels it when it leaves the composition (or is replaced because a key changed).
 */
public final class LaunchedTask implements RememberObserver {
    public final CoroutineScope scope;
    public final Object block;
    public Job job;

    public LaunchedTask(CoroutineContext context, Object block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public final void onRemembered() {
        Job old = this.job;
        if (old != null) {
            old.cancel(null);
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) this.block);
    }

    @Override
    public final void onForgotten() {
        Job old = this.job;
        if (old != null) {
            // Cancels without a cause, where Compose uses a LeftCompositionCancellationException.
            old.cancel(null);
        }
        this.job = null;
    }
}
