// Stand-in for kotlinx.coroutines.flow.SharedFlow's collect (which never returns normally) under the renamed name FrameSource.
package unnamed

/** A hot flow: collecting it suspends until the collecting coroutine is cancelled. */
interface FrameSource {
    suspend fun waitForFrame(collector: FrameCollector): Nothing
}
