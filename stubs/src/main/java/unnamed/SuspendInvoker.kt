// Stand-in for the suspending action run by CoroutineInvoker, under the renamed name SuspendInvoker.
package unnamed

interface SuspendInvoker {
    /** Runs the action. */
    suspend fun execute()
}
