// Stand-in for androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver under the holder name SyncCalls.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object SyncCalls {
    /** Runs the down/up and the drag detectors of the observer side by side (DownloadTask case 8). */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncOnce(source: SyncSource, target: SyncTarget) {
        coroutineScope(DownloadTask(source, target, null, 8) as suspend CoroutineScope.() -> Any?)
    }
}
