// Stand-in for the body of androidx.compose.ui.SessionMutex.withSessionCancellingPrevious under the renamed name SessionBlock.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin

/**
 * Starts a new session in the scope: the initializer makes its value, the session in holder
 * before it is cancelled (and waited for), then the session block runs; the holder is cleared
 * when the block ends unless a newer session took it.
 */
class SessionBlock(
    private val sessionInitializer: (CoroutineScope) -> Any?,
    private val holder: AtomicReference<Any?>,
    private val session: suspend (CoroutineScope) -> kotlin.Unit,
    private val kind: Int,
) : suspend (CoroutineScope) -> Nothing {

    /** A running session: its job and the value its initializer made. */
    class Session(val job: kotlinx.coroutines.Job, val value: Any?)

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val newSession = Session(scope.coroutineContext[kotlinx.coroutines.Job]!!, sessionInitializer(scope))
        val previous = holder.getAndSet(newSession) as Session?
        previous?.job?.cancelAndJoin()
        try {
            // Gets the scope here, where SessionMutex passes its session the initializer's value.
            session(scope)
            awaitCancellation()
        } finally {
            holder.compareAndSet(newSession, null)
        }
    }
}
