// Stand-in for androidx.compose.runtime.MonotonicFrameClock (withFrameNanos), pacing frames 16 ms apart with kotlinx.coroutines.delay on the caller's context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The frame clock: the Compose stand-in runs no frames, so a frame comes every 16 ms. */
object MonotonicFrameClock {
    /**
     * withFrameNanos: waits for the next frame on the continuation's context, then runs onFrame
     * with the frame time in nanoseconds and resumes the continuation with its result.
     */
    fun a(continuation: Continuation<Any?>, onFrame: (Long) -> Any?): Any? {
        // Each caller waits its own 16 ms, so callers never share a frame time.
        val frame: suspend () -> Any? = {
            delay(16)
            onFrame(System.nanoTime())
        }
        return frame.startCoroutineUninterceptedOrReturn(continuation)
    }
}
