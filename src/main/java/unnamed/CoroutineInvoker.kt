/*
 * Wraps a SuspendInvoker as a coroutine block; each invocation calls execute once and ignores the
 * scope.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class CoroutineInvoker(
    private val invoker: SuspendInvoker,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Both kinds run the same call.
    override suspend fun invoke(scope: CoroutineScope) {
        invoker.execute()
    }
}
