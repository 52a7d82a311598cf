package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/** Runs [block] on the owner's runner at default priority while [RunnerOwner.isRunning] is set.
 *
 * Queued requests are resumed when the run completes; afterwards the queue is
 * cleared in every case, with the cancellation cause if the run was cancelled. */
internal suspend fun TimedRunner(
    owner: RunnerOwner,
    scope: Scope,
    block: Block,
    timeoutMillis: Long,
    coroutineScope: CoroutineScope,
) {
    val requests = owner.requests
    val job = coroutineScope.coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        owner.isRunning = true
        owner.runner.execute(RunPriority.Default) {
            block.run(scope, owner, timeoutMillis, job)
        }
        // Queued requests are resumed only when the run completes normally.
        requests.resumeAll()
    } catch (e: CancellationException) {
        // The cause is kept so the finally block cancels queued requests with it. It is rethrown
        // so cancellation still propagates.
        cancellation = e
        throw e
    } finally {
        owner.isRunning = false
        requests.cancelAll(cancellation)
        // Cleared only after the queue has been emptied.
        owner.isScheduled = false
    }
}
