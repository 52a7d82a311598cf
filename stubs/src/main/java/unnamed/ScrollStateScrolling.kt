// Stand-in for Compose foundation's ScrollableState members (canScrollForward, canScrollBackward, scroll) on the name ScrollState, which the carousel's geometry class also bears.
package unnamed

/** canScrollForward: nothing is scrolled here. */
val ScrollState.canScrollForward: Boolean
    get() = false

/** canScrollBackward: nothing is scrolled here. */
val ScrollState.canScrollBackward: Boolean
    get() = false

/** scroll(priority, block): runs the block on the no-op scroll scope. */
suspend fun ScrollState.scroll(priority: ScrollPriority, block: suspend ScrollByScope.() -> kotlin.Unit) {
    // Ignores priority and takes no mutex, unlike ScrollState.scroll.
    noOpScrollScope.block()
}
