// Stand-in for detectDragGestures' onDragEnd adapter ({ onDragEnd() }) under the renamed name EventAdapter.
package unnamed

class EventAdapter(private val kind: Int, private val onDragEnd: () -> kotlin.Unit) : (PointerInputItem) -> kotlin.Unit {
    override fun invoke(change: PointerInputItem) {
        onDragEnd()
    }
}
