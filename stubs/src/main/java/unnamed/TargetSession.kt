// Stand-in for the gesture block of androidx.compose.foundation.text.detectPreDragGesturesWithObserver under the renamed name TargetSession.
package unnamed

/** One gesture: the observer hears of the first down and of the moment that pointer is up again. */
class TargetSession(private val target: SyncTarget, completion: Any?, private val kind: Int) :
    suspend (SyncSource) -> kotlin.Unit {
    override suspend fun invoke(source: SyncSource) {
        val down = SyncSessions.awaitFirstDown(source)
        target.onDown(down.position)
        while (source.awaitPointerEvent().changes.any { (it as PointerInputItem).id == down.id && it.pressed }) {
        }
        target.onUp()
    }
}
