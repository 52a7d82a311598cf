// Stand-in for Compose foundation's FlingBehavior under the renamed name FhFloatSpring (below ArrangementSpec, the fling behavior the scrollable node keeps).
package unnamed

interface FhFloatSpring : ArrangementSpec {
    /** No decay animation runs here: nothing of the velocity is used, so all of it is left. */
    suspend fun performFling(scope: ScrollDispatchScope, velocity: Velocity): Velocity {
        return velocity
    }
}
