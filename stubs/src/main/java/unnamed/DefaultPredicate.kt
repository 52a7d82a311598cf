// Stand-in for detectDragGestures' shouldAwaitTouchSlop lambda ({ true }) under the renamed name DefaultPredicate.
package unnamed

class DefaultPredicate(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = true
}
