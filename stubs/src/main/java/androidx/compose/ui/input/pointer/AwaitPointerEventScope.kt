// Stand-in for androidx.compose.ui.input.pointer's AwaitPointerEventScope, PointerEvent, PointerInputChange, PointerEventPass and positionChange, as the zoom gesture loop and SampleWatcher read them (the last through the obfuscated supertypes jf3, hm2 and om2).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.hm2
import unnamed.jf3
import unnamed.n80
import unnamed.om2

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state now and at the previous event; consumed once a handler used it. Id, uptime, position and pressed are kept in om2's fields. */
class PointerInputChange(
    id: Long,
    position: Offset,
    pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    uptimeMillis: Long = 0L,
) : om2(id, uptimeMillis, (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL), pressed) {
    val id: Long
        get() = a

    val position: Offset
        get() = Offset(Float.fromBits((c shr 32).toInt()), Float.fromBits(c.toInt()))

    val pressed: Boolean
        get() = d

    val isConsumed: Boolean
        get() = c()

    fun consume() {
        a()
    }
}

/** The changes of every pointer at one event. */
class PointerEvent(val changes: List<PointerInputChange>) : hm2 {
    override val a: List<om2>
        get() = changes
}

/** Where a gesture loop waits for the next pointer event. */
interface AwaitPointerEventScope : jf3 {
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    override fun k(): ViewConfiguration = viewConfiguration

    override fun a(pass: PointerEventPass, continuation: n80): Any? =
        suspend { awaitPointerEvent(pass) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** How far the pointer moved since the previous event (zero once consumed). */
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition
