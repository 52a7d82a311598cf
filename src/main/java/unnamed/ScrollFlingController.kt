/*
 * Routes scroll deltas and flings for one scrollable node through a nested-scroll chain.
 * onScrollStopped keeps only the velocity along the orientation axis, then hands it to
 * flingBehavior or straight to fling, which runs animationSpec.performFling inside scroll. scroll
 * stores the ScrollByScope that scrollState provides in outerScope, so dispatchScroll calls made
 * through scrollForOverscroll use the scope of the running scroll; before any scroll they use
 * noOpScrollScope. Each dispatch lets the parent pre-consume, scrolls by the rest along the axis
 * (sign-flipped when reversed), then offers the leftover to the parent's post-scroll.
 */
package unnamed

import android.view.ViewTreeObserver
import kotlin.Unit

import java.lang.reflect.Method
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class ScrollFlingController(
    var scrollState: ScrollState,
    var flingBehavior: FlingBehavior?,
    var animationSpec: FhFloatSpring,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var parentData: FhNestedScrollDispatcher,
    val viewRef: ScrollableHostNode,
    val dispatchCount: DispatchCounter
) {

    /**
     * True only while fling's scroll block runs; the finally resets it even when the fling throws
     * or is cancelled.
     */
    var flinging = false
    /**
     * Source value that scrollForOverscroll forwards to the parent's preScroll and postScroll.
     */
    var latestScrollSource = 1
    var outerScope: ScrollByScope = noOpScrollScope
    val nestedScope = ScrollDispatchScope(this)
    val scrollForOverscroll: (Offset) -> Offset = { delta ->
        dispatchScroll(outerScope, delta, latestScrollSource)
    }

    /**
     * Returns the velocity reported by performFling; if the scroll block never runs, the input
     * velocity comes back unchanged.
     */
    suspend fun fling(available: Velocity): Velocity {
        var result = available
        flinging = true
        try {
            scroll(ScrollPriority.Default) {
                result = animationSpec.performFling(this, available)
            }
        } finally {
            flinging = false
        }
        return result
    }

    fun canScrollOrOverscroll(): Boolean {
        return scrollState.canScrollForward || scrollState.canScrollBackward ||
            flingBehavior?.canDrag == true
    }

    suspend fun onScrollStopped(velocity: Velocity, isMouseWheel: Boolean) {
        // Mouse-wheel stops produce no fling when the spec is DefaultFlingSpring.
        if (isMouseWheel && animationSpec is DefaultFlingSpring) {
            return
        }
        // The cross-axis component is zeroed, e.g. velocity (300, 500) on a horizontal controller
        // becomes (300, 0).
        val axisVelocity = if (orientation == Orientation.Horizontal) {
            velocity.copy(y = 0f)
        } else {
            velocity.copy(x = 0f)
        }
        val performFling: suspend (Velocity) -> Velocity = { remaining -> fling(remaining) }
        val behavior = flingBehavior
        // flingBehavior is consulted only while something can still scroll or drag; otherwise the
        // fling runs directly.
        if (behavior != null && canScrollOrOverscroll()) {
            behavior.applyToFling(axisVelocity, performFling)
        } else {
            performFling(axisVelocity)
        }
    }

    fun dispatchScroll(scope: ScrollByScope, delta: Offset, source: Int): Offset {
        // With no nested-scroll node or no parent, pre-consumed and post-consumed are both
        // Offset.Zero.
        val parent = (parentData.nestedScrollNode as ScrollConnectionNode?)?.parentNode()
        val preConsumed = parent?.preScroll(source, delta) ?: Offset.Zero
        val available = delta - preConsumed
        val axisAvailable = if (orientation == Orientation.Horizontal) {
            available.copy(y = 0f)
        } else {
            available.copy(x = 0f)
        }
        // The sign is reversed before scrollBy and again on its result, so consumed is back in the
        // caller's sign: reversed vertical delta (0, 20) scrolls by -20, and if -15 is consumed
        // the result is (0, 15).
        val consumed = reverseIfNeeded(
            scope.scrollBy(reverseIfNeeded(axisAvailable).toFloat()).toOffset()
        )
        if (viewRef.isAttached) {
            // Notifies scroll-changed listeners through the hidden ViewTreeObserver method.
            val viewTreeObserver: ViewTreeObserver =
                (requireView(viewRef) as ComposeHostView).viewTreeObserver
            try {
                // The reflected method is looked up once and cached on ComposeHostView; any
                // exception during lookup or invoke is swallowed so the scroll result is still
                // returned.
                var method: Method? = ComposeHostView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ComposeHostView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (_: Exception) {
            }
        }
        // leftover is based on available, which still holds the cross-axis part, so the parent's
        // post-scroll also receives that part.
        val leftover = available - consumed
        val postParent = (parentData.nestedScrollNode as ScrollConnectionNode?)?.parentNode()
        val postConsumed = postParent?.postScroll(source, consumed, leftover) ?: Offset.Zero
        // The total covers the parent's pre-consumption, this node's own scroll and the parent's
        // post-consumption.
        return preConsumed + consumed + postConsumed
    }

    fun reverseIfNeeded(value: Float): Float {
        return if (reverseDirection) value * -1f else value
    }

    fun reverseIfNeeded(value: Offset): Offset {
        if (reverseDirection) {
            return value * -1f
        }
        return value
    }

    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollDispatchScope.() -> Unit) {
        scrollState.scroll(priority) {
            // Must be assigned before the block runs so dispatches inside it use this scroll's
            // scope.
            outerScope = this
            nestedScope.block()
        }
    }

    fun Offset.toFloat(): Float {
        return if (orientation == Orientation.Horizontal) x else y
    }

    fun Float.toOffset(): Offset {
        if (this == 0f) {
            return Offset.Zero
        }
        if (orientation == Orientation.Horizontal) {
            return Offset(this, 0f)
        }
        return Offset(0f, this)
    }

    // Keeps only the component along the orientation when the delta mostly points that way.
    fun dominantAxisDelta(delta: Offset): Float {
        // Both components are taken as absolute values, so the angle lies in [0, π/2] and a value
        // of at least π/4 means |y| ≥ |x|. For example, (3, 4) gives about 0.93, which returns 4
        // when vertical and 0 when horizontal; equal components count as vertical.
        val angle = atan2(abs(delta.y), abs(delta.x))
        if (angle >= PI / 4) {
            if (orientation == Orientation.Vertical) {
                return delta.y
            }
            return 0f
        }
        if (orientation == Orientation.Horizontal) {
            return delta.x
        }
        return 0f
    }
}
