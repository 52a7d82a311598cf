// Stand-in for Compose foundation's OverscrollEffect under the renamed name FlingBehavior (SnapshotHolder, the Android edge-effect one, extends it).
package unnamed

open class FlingBehavior {
    /** Nothing is stretched in the stand-in, so the effect never takes a drag. */
    open val canDrag: Boolean
        get() = false

    /** No overscroll is shown: the whole fling is handed on. */
    open suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        performFling(velocity)
    }
}
