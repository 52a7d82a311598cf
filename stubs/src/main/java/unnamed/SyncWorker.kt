// Stand-in for the two gesture loops compose foundation's detectDownAndDragGesturesWithObserver launches (mode 1: down and up, mode 2: drags), under the name SyncWorker.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads the source's pointer events for ever and tells the target what the pointer does. */
open class SyncWorker(private val source: SyncSource, private val target: SyncTarget, completion: Any?, private val mode: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val down = awaitFirstDown()
            if (mode == 1) {
                target.onDown(down.position)
                while (source.awaitPointerEvent().changes.any { (it as PointerInputItem).id == down.id && it.pressed }) {
                }
                target.onUp()
            } else {
                drag(down)
            }
        }
    }

    private suspend fun awaitFirstDown(): PointerInputItem {
        while (true) {
            for (item in source.awaitPointerEvent().changes) {
                val change = item as PointerInputItem
                if (change.pressed && !change.previousPressed && !change.consumed) return change
            }
        }
    }

    /** detectDragGestures: a drag starts once the pointer passed the touch slop and ends when it is up. */
    private suspend fun drag(down: PointerInputItem) {
        var started = false
        while (true) {
            val change = source.awaitPointerEvent().changes.firstOrNull { (it as PointerInputItem).id == down.id } as PointerInputItem? ?: continue
            if (!change.pressed || change.consumed) {
                if (started) {
                    if (change.pressed) target.onCancel() else target.onStop()
                }
                return
            }
            if (!started) {
                if (Math.hypot((x(change.position) - x(down.position)).toDouble(), (y(change.position) - y(down.position)).toDouble()) < source.touchSlop) continue
                started = true
                target.onStart(down.position)
            }
            val dx = x(change.position) - x(change.previousPosition)
            val dy = y(change.position) - y(change.previousPosition)
            target.onDrag((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
        }
    }

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
