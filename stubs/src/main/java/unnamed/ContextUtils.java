// Stand-in for R8-merged statics under the name ContextUtils (here: kotlin.sequences.generateSequence over contexts).
package unnamed;

import java.util.ArrayList;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The seed, then next(seed), next(next(seed)) ... until next gives null. */
    public static Iterable unwrapAll(Object seed, kotlin.jvm.functions.Function1 next) {
        // Eager, unlike kotlin's lazy generateSequence: next runs down the whole chain before
        // anything is returned.
        ArrayList result = new ArrayList();
        Object current = seed;
        while (current != null) {
            result.add(current);
            current = next.invoke(current);
        }
        return result;
    }

    /** The context's Job (CoroutineContext.job); throws when it has none. */
    public static kotlinx.coroutines.Job getJobFrom(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle attachBlocking(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
