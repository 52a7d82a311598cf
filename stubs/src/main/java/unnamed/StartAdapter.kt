// Stand-in for detectDragGestures' onDragStart adapter ({ _, slopTriggerChange, _ -> onDragStart(slopTriggerChange.position) }) under the renamed name StartAdapter.
package unnamed

class StartAdapter(private val kind: Int, private val onDragStart: (Long) -> kotlin.Unit) :
    (PointerInputItem, PointerInputItem, Long) -> kotlin.Unit {
    override fun invoke(down: PointerInputItem, slopTriggerChange: PointerInputItem, overSlop: Long) {
        onDragStart(slopTriggerChange.position)
    }
}
