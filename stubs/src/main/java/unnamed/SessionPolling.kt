// Stand-in for the loop of androidx.compose.ui.window.Popup's LaunchedEffect (withInfiniteAnimationFrameMillis, then pollForLocationOnScreenChange).
package unnamed

import kotlinx.coroutines.delay

object SessionPolling {
    /** Frame after frame (16 ms apart), the popup checks whether its anchor moved on screen. */
    @JvmStatic
    suspend fun followAnchor(layout: SessionLayout) {
        while (true) {
            // This waits a fixed 16 ms, whereas Compose waits for the next frame of the frame
            // clock.
            delay(16)
            layout.pollForLocationOnScreenChange()
        }
    }
}
