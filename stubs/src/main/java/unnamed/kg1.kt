// Stand-in for kotlinx.coroutines.Job under the renamed name kg1.
package unnamed

import java.util.concurrent.CancellationException

interface kg1 : Job {
    /** Cancels the job with the cause. */
    fun g(cause: CancellationException?) {
        cancel(cause)
    }

    /** join(): suspends until the job is complete (a Kotlin member, so Kotlin callers see it as suspend). */
    suspend fun R() {
        join()
    }
}
