/*
 * Handles a single touch gesture that pans and zooms content whose state lives in a
 * ZoomController. After the first down, it reads main-pass pointer events in a loop, summing zoom,
 * rotation and pan until one of them passes the touch slop. From then on, each event's scale ratio
 * and centroid drift update owner.zoomAnimatable and owner.offsetState, and moved pointers are
 * consumed. The loop ends when an event arrives with a consumed change or when every pointer is
 * up.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.PI
import kotlin.math.abs

class SmoothZoomLoop(private val owner: ZoomController) {

    suspend fun run(scope: AwaitPointerEventScope) {
        // The touch slop in pixels, used as the single threshold for the zoom, rotation and pan
        // measures.
        val dead = scope.viewConfiguration.touchSlop
        var totalRotation = 0f
        var totalZoom = 1f
        var totalPan = Offset.Zero
        var pastTouchSlop = false
        var lockedToPanZoom = false

        // With requireUnconsumed = false, a down already consumed by another handler still starts
        // the gesture.
        scope.awaitFirstDown(requireUnconsumed = false)
        var gesture = scope.awaitPointerEvent(PointerEventPass.Main)

        while (true) {
            // A change consumed elsewhere cancels the gesture; the event is then skipped and the
            // loop exits below.
            val canceled = gesture.changes.any { it.isConsumed }
            if (!canceled) {
                val span0 = gesture.calculateCentroidSize(useCurrent = true)
                val span = gesture.calculateCentroidSize(useCurrent = false)
                // The scale step is the current spread over the previous spread, so 100 → 120
                // gives 1.2; a zero spread, as with a single pointer, gives 1.
                val deltaScale = if (span0 == 0f || span == 0f) 1f else span0 / span
                val eligibleCount = gesture.changes.count { it.previousPressed && it.pressed }
                // Rotation needs at least two pointers that are down in both the previous and
                // current positions.
                val deltaRot = if (eligibleCount < 2) 0f
                               else gesture.calculateRotation()
                val centroid0 = gesture.calculateCentroid(useCurrent = true)
                val centroid = gesture.calculateCentroid(useCurrent = false)
                // An unspecified centroid, meaning no pointer is pressed, counts as zero drift.
                val drift = if (centroid0 == Offset.Unspecified) Offset.Zero else centroid0 - centroid

                // Accumulate motion until it exceeds the touch slop
                if (!pastTouchSlop) {
                    totalZoom *= deltaScale
                    totalRotation += deltaRot
                    totalPan += drift
                    val centroidSize = gesture.calculateCentroidSize(useCurrent = false)
                    // Zoom and rotation are turned into pixel distances along the spread. For
                    // example, totalZoom 1.1 at spread 100 gives 10 px, and degrees become arc
                    // length through PI/180.
                    val dScale = abs(1f - totalZoom) * centroidSize
                    val dAngle = abs(PI.toFloat() * totalRotation * centroidSize / 180f)
                    val dTrans = totalPan.getDistance()
                    if (dScale > dead || dAngle > dead || dTrans > dead) {
                        pastTouchSlop = true
                        lockedToPanZoom = false
                    }
                }

                if (pastTouchSlop) {
                    // The pivot for the zoom is the centroid of the previous positions.
                    val currentCentroid = gesture.calculateCentroid(useCurrent = false)
                    var rotation = deltaRot
                    if (lockedToPanZoom) rotation = 0f

                    // Rotation only affects this condition; only scale and offset are written to
                    // the controller.
                    if (rotation != 0f || deltaScale != 1f || drift != Offset.Zero) {
                        val zoomAnim = owner.zoomAnimatable
                        val oldOffset = owner.offsetState
                        val canvasWidth = owner.widthState
                        val canvasHeight = owner.heightState
                        val currentScale = zoomAnim.floatValue
                        // The scale stays within 1–5, so 4.5 × 1.2 = 5.4 is clamped to 5.
                        val targetScale = (deltaScale * currentScale).coerceIn(1f, 5f)
                        zoomAnim.floatValue = targetScale
                        // The offset is recomputed from the old offset, width, pivot, old and new
                        // scale, and drift, then passed through fitContentOffset at the new scale
                        // before it is stored.
                        val newOffset = ChatComposeUtils.fitContentOffset(
                            canvasWidth, canvasHeight,
                            ChatComposeUtils.calculateOffsetFor(oldOffset, canvasWidth, currentCentroid, currentScale, targetScale, drift),
                            targetScale
                        )
                        oldOffset.value = newOffset
                    }

                    // Changes are consumed only after the slop is passed, so before that other
                    // handlers still see the movement.
                    gesture.changes.forEach { ev ->
                        if (ev.positionChange() != Offset.Zero)
                            ev.consume()
                    }
                }
            }

            val allReleased = gesture.changes.none { it.pressed }

            if (canceled || allReleased) break
            gesture = scope.awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
