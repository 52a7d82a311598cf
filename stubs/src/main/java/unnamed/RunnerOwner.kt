// Stand-in for the animation side of androidx.compose.foundation.gestures.ContentInViewNode (running flags, queued bring-into-view requests, the scroll it runs in) under the renamed name RunnerOwner.
package unnamed

interface RunnerOwner {
    var isRunning: Boolean
    var isScheduled: Boolean
    val requests: BringIntoViewQueue
    val runner: ScrollRunner
}

/** MutatePriority under the name the runner code uses. */
typealias RunPriority = MutatePriority

/** A scrollable's scroll(priority, block). */
interface ScrollRunner {
    suspend fun execute(priority: MutatePriority, block: suspend () -> kotlin.Unit)
}
