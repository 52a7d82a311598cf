/*
 * A coroutine scope that uses its parent's context and holds an anchor view and a session owner;
 * attach runs a SessionBlock in a child scope that shares pendingJob.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewLifecycleScope(
    val anchorView: View,
    val owner: SessionOwner,
    val parentScope: CoroutineScope,
) : CoroutineScope {
    val pendingJob: AtomicReference<Any?> = AtomicReference(null)

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    /**
     * Declared to return Nothing, so it never returns normally and ends only by throwing, for
     * example on cancellation.
     */
    suspend fun attach(target: DisplayTarget): Nothing {
        return coroutineScope(
            SessionBlock(DisplayListener(1, target, this), pendingJob, SuspendTask(this, 3), 21),
        )
    }
}
