// Stand-in for the gesture block of androidx.compose.foundation.gestures.detectDragGestures under the renamed name SessionLoop.
package unnamed

/**
 * One drag gesture: after the first down the pointer must pass the touch slop; then every move is a
 * drag, and the pointer going up ends it (a consumed change cancels it).
 */
class SessionLoop(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val onDragStart: (PointerInputItem, PointerInputItem, Long) -> kotlin.Unit,
    private val onDrag: (PointerInputItem, Long) -> kotlin.Unit,
    private val onDragCancel: () -> kotlin.Unit,
    private val onDragEnd: (PointerInputItem) -> kotlin.Unit,
    private val orientationLock: Any?,
    private val kind: Int,
) : suspend (SyncSource) -> kotlin.Unit {
    /**
     * orientationLock and kind are never read here.
     */
    override suspend fun invoke(source: SyncSource) {
        val down = SyncSessions.awaitFirstDown(source)
        var started = !shouldAwaitTouchSlop()
        if (started) onDragStart(down, down, 0L)
        while (true) {
            val change = source.awaitPointerEvent().changes.firstOrNull { (it as PointerInputItem).id == down.id } as PointerInputItem? ?: continue
            if (!change.pressed || change.consumed) {
                if (started) {
                    if (change.pressed) onDragCancel() else onDragEnd(change)
                }
                return
            }
            if (!started) {
                if (Math.hypot((x(change.position) - x(down.position)).toDouble(), (y(change.position) - y(down.position)).toDouble()) < source.touchSlop) continue
                started = true
                // The offset passed to onDragStart is this event's whole move, not only the part
                // beyond the touch slop, which is what Compose passes.
                onDragStart(down, change, delta(change))
            }
            onDrag(change, delta(change))
        }
    }

    /** positionChange(): the move since the previous event, packed as an Offset. */
    private fun delta(change: PointerInputItem): Long {
        val dx = x(change.position) - x(change.previousPosition)
        val dy = y(change.position) - y(change.previousPosition)
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
