// Stand-in for androidx.compose.foundation.gestures' awaitFirstDown and the multi-touch helpers calculateCentroid, calculateCentroidSize and calculateRotation.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.PI
import kotlin.math.atan2

/** Waits for the first pointer to go down (unconsumed unless requireUnconsumed is false). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        // An event with no changes is skipped here; the library's loop accepts it, since all of an
        // empty list holds, then asks for its first change.
        if (down != null && event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) return down
    }
}

/** The mean position of the pointers pressed now (useCurrent) or at the previous event; Unspecified if none. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            x += position.x
            y += position.y
            count++
        }
    }
    return if (count == 0) Offset.Unspecified else Offset(x / count, y / count)
}

/** The mean distance of those pointers from their centroid; 0 with fewer than one. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    var distance = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distance += (position - centroid).getDistance()
            count++
        }
    }
    return distance / count
}

/** The mean turn in degrees of the pointers about their centroid since the previous event. */
fun PointerEvent.calculateRotation(): Float {
    val current = calculateCentroid(useCurrent = true)
    val previous = calculateCentroid(useCurrent = false)
    var rotation = 0f
    var weight = 0f
    for (change in changes) {
        if (!change.pressed || !change.previousPressed) continue
        val now = change.position - current
        val before = change.previousPosition - previous
        var angle = (atan2(now.y, now.x) - atan2(before.y, before.x)) * 180f / PI.toFloat()
        if (angle > 180f) angle -= 360f else if (angle < -180f) angle += 360f
        // Each pointer is weighted by the mean of its two offset lengths; the library uses half
        // the length of their sum.
        val length = (now.getDistance() + before.getDistance()) / 2f
        rotation += angle * length
        weight += length
    }
    return if (weight == 0f) 0f else rotation / weight
}

