// Stand-in for kotlinx.coroutines.flow.SharedFlow.collect as DriverAdapter calls it on FrameFlow (a name that ScrollingListComposable gives Compose's KeyframesSpec), as an extension that leaves FrameFlow as it is.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** A keyframes spec emits no values: collecting it waits until the collector is cancelled. */
suspend fun FrameFlow.collect(collector: FrameCollector): Nothing = awaitCancellation()
