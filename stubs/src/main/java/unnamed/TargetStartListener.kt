// Stand-in for the onDragStart lambda of detectDragGesturesWithObserver ({ observer.onStart(it) }) under the renamed name TargetStartListener.
package unnamed

class TargetStartListener(private val target: SyncTarget, private val kind: Int) : (Long) -> kotlin.Unit {
    override fun invoke(startPoint: Long) {
        target.onStart(startPoint)
    }
}
