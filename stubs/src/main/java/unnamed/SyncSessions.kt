// Stand-in for androidx.compose.foundation.gestures.awaitEachGesture (and awaitFirstDown) under the holder name SyncSessions.
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object SyncSessions {
    /** awaitEachGesture: runs the gesture block again and again, each time after every pointer is up. */
    suspend fun withSession(source: SyncSource, block: suspend (SyncSource) -> kotlin.Unit) {
        val context = currentCoroutineContext()
        val tracked = TrackedSource(source)
        while (context.isActive) {
            block(tracked)
            // awaitAllPointersUp: only while the last event still had a pointer down.
            while (tracked.last?.changes?.any { (it as PointerInputItem).pressed } == true) {
                tracked.awaitPointerEvent()
            }
        }
    }

    /** The source as the gesture block reads it, keeping the last event it gave. */
    private class TrackedSource(private val source: SyncSource) : SyncSource {
        var last: PointerSignal? = null

        override val touchSlop: Float
            get() = source.touchSlop

        override suspend fun awaitPointerEvent(): PointerSignal {
            val event = source.awaitPointerEvent()
            last = event
            return event
        }
    }

    /** awaitFirstDown(requireUnconsumed = true): the first pointer that went down unconsumed. */
    suspend fun awaitFirstDown(source: SyncSource): PointerInputItem {
        while (true) {
            // Compose's awaitFirstDown waits for an event whose changes are all new unconsumed
            // downs and returns its first; this returns any such change, even from an event that
            // also holds other changes.
            for (item in source.awaitPointerEvent().changes) {
                val change = item as PointerInputItem
                if (change.pressed && !change.previousPressed && !change.consumed) return change
            }
        }
    }
}
