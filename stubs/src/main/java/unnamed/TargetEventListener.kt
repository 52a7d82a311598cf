// Stand-in for the onDragEnd (kind 0: observer.onStop()) and onDragCancel (kind 1: observer.onCancel()) lambdas of detectDragGesturesWithObserver under the renamed name TargetEventListener.
package unnamed

class TargetEventListener(private val target: SyncTarget, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        if (kind == 0) target.onStop() else target.onCancel()
    }
}
