/*
 * Feeds SmoothZoomLoop a scripted two-finger gesture through an AwaitPointerEventScope built for
 * the test, then checks the ZoomController's scale and offset. Pinch queues a press, one move for
 * each later spread, and a release. awaitPointerEvent hands them out in order, so the loop must
 * stop after the release, or removeFirst throws on the empty queue. The second run reuses the same
 * controller, so its scale starts from 2.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The viewer's pinch (J38): two fingers spreading apart zoom the image by the ratio of their spread,
 * never past 5, and the image stays over the canvas.
 */
@RunWith(RobolectricTestRunner::class)
class SmoothZoomLoopTest {
    /** Two fingers at the given distances from x = 500 on the line y = 500, event after event, then lifted. */
    private class Pinch(spreads: List<Float>) : AwaitPointerEventScope {
        private val events = ArrayDeque<PointerEvent>()

        init {
            // The first event has both fingers down with nothing pressed before.
            events.add(event(spreads[0], spreads[0], false, true))
            for (i in 1 until spreads.size) {
                // Each move gives the previous spread as its earlier position and the new spread
                // as the current one, so the loop sees the change between events.
                events.add(event(spreads[i - 1], spreads[i], true, true))
            }
            // The last event lifts both fingers at the final spread.
            events.add(event(spreads.last(), spreads.last(), true, false))
        }

        /**
         * The fingers sit symmetrically around x = 500, so their centre never moves and only the
         * spread changes.
         */
        private fun event(before: Float, now: Float, previousPressed: Boolean, pressed: Boolean) = PointerEvent(listOf(
            PointerInputChange(1L, Offset(500f - now / 2, 500f), pressed, Offset(500f - before / 2, 500f), previousPressed),
            PointerInputChange(2L, Offset(500f + now / 2, 500f), pressed, Offset(500f + before / 2, 500f), previousPressed),
        ))

        override val viewConfiguration = object : ViewConfiguration {
            override val touchSlop = 8f
        }

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.removeFirst()
    }

    @Test
    fun spreadingFingersZoomsByTheirSpreadUpToFive() {
        val zoom = ZoomController(1000f, 1000f)
        runBlocking { SmoothZoomLoop(zoom).run(Pinch(listOf(100f, 150f, 200f))) }
        // A spread from 100 to 200 doubles it, giving scale 2. On the 1000 by 1000 canvas, with
        // the centre at (500, 500), the offset becomes -500 on both axes.
        assertEquals(2f, zoom.scale(), 0.001f)
        val offset = zoom.offsetState.value as Offset
        assertEquals(-500f, offset.x, 0.001f)
        assertEquals(-500f, offset.y, 0.001f)

        // Starting from 2, a spread growing from 100 to 800 (8 times) would reach 16, but the
        // scale stops at 5.
        runBlocking { SmoothZoomLoop(zoom).run(Pinch(listOf(100f, 400f, 800f))) }
        assertEquals(5f, zoom.scale(), 0.001f)
    }
}
