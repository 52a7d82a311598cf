// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (with its AwaitPointerEventScope) under the conflated name SyncSource.
package unnamed

/** The pointer events of one node, as gesture detectors read them. */
interface SyncSource {
    /** viewConfiguration.touchSlop, in pixels. */
    val touchSlop: Float

    /** awaitPointerEvent: suspends until the node's next pointer event. */
    suspend fun awaitPointerEvent(): PointerSignal
}
