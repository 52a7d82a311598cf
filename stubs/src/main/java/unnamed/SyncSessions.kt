// Stand-in for androidx.compose.foundation.gestures.awaitEachGesture (and awaitFirstDown) under the holder name SyncSessions.
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object SyncSessions {
    /** awaitEachGesture: runs the gesture block again and again, each time after every pointer is up. */
    suspend fun withSession(source: SyncSource, block: suspend (SyncSource) -> kotlin.Unit) {
        val context = currentCoroutineContext()
        while (context.isActive) {
            block(source)
            // awaitAllPointersUp
            while (source.awaitPointerEvent().changes.any { (it as PointerInputItem).pressed }) {
            }
        }
    }

    /** awaitFirstDown(requireUnconsumed = true): the first pointer that went down unconsumed. */
    suspend fun awaitFirstDown(source: SyncSource): PointerInputItem {
        while (true) {
            for (item in source.awaitPointerEvent().changes) {
                val change = item as PointerInputItem
                if (change.pressed && !change.previousPressed && !change.consumed) return change
            }
        }
    }
}
