// Stand-in for the onDrag lambda of detectDragGesturesWithObserver ({ _, dragAmount -> observer.onDrag(dragAmount) }) under the renamed name TargetEndListener.
package unnamed

class TargetEndListener(private val kind: Int, private val target: SyncTarget) : (PointerInputItem, Long) -> kotlin.Unit {
    override fun invoke(change: PointerInputItem, dragAmount: Long) {
        target.onDrag(dragAmount)
    }
}
