/*
 * All state lives in four untyped slots, which each kind casts back to its own types on every n
 * call. If the constructor arguments do not match the chosen kind's casts, the first n call fails
 * with a cast exception. The typed constructor fixes kind 3 and fills the slots for version
 * tracking, while the general one takes any kind. Kinds 0, 2 and 3 carry state across calls in the
 * holder objects passed in.
 */
package unnamed

/**
 * Collector whose behaviour is chosen by [kind]: 0 cancels the previous job and launches a new one per
 * value, 1 starts or stops input for a session, 2 counts press, hover and focus interactions, and any
 * other kind emits the names whose versions changed.
 */
class ScopedFlowCollector : ky0<Any?> {
    val kind: Int
    val first: Any?
    val fourth: Any?
    val second: Any?
    val third: Any?

    constructor(versionsRef: cu2, downstream: ky0<Any?>, names: Array<String>, tableIds: IntArray) {
        kind = 3
        first = versionsRef
        fourth = downstream
        second = names
        third = tableIds
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun emitChangedNames(versions: IntArray) {
        val names = second as Array<String>
        val downstream = fourth as ky0<Any?>
        val versionsRef = first as cu2
        // The stored array is replaced after every call, so changes are always measured against
        // the last array seen.
        if (versionsRef.j == null) {
            // First versions seen: every name counts as changed.
            downstream.n(names.toSet())
        } else {
            val tableIds = third as IntArray
            val changed = ArrayList<String>()
            names.forEachIndexed { i, name ->
                val previous = checkNotNull(versionsRef.j) as IntArray
                val tableId = tableIds[i]
                // Names map to table indexes through tableIds; for example, previous[2]=5 and
                // versions[2]=6 adds that name.
                if (previous[tableId] != versions[tableId]) changed.add(name)
            }
            // Nothing is emitted when no watched table changed.
            if (changed.isNotEmpty()) downstream.n(changed.toSet())
        }
        versionsRef.j = versions
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun n(value: Any?) {
        when (kind) {
            0 -> {
                val jobRef = first as cu2
                val previousJob = jobRef.j as kg1?
                if (previousJob != null) {
                    previousJob.g(fy("Child of the scoped flow was cancelled"))
                    previousJob.R()
                }
                // The new job replaces the stored reference, so the next value acts on this one.
                jobRef.j = r3.r(second as pa0, null, xs(third as at, fourth as ky0<Any?>, value, null), 1)
            }
            1 -> {
                val focused = value as Boolean
                val state = third as bj3
                val session = first as ao1
                if (focused && session.b()) {
                    r30.J(second as mj3, session, state.l(), fourth as za1, state.b)
                } else {
                    r30.r(session)
                }
            }
            2 -> {
                val interaction = value as ze1
                val focusCount = third as au2
                val hoverCount = second as au2
                val pressCount = first as au2
                // Two interaction types decrement the press count and one increments it, while
                // hover and focus each have one of each; unknown interactions change no count but
                // still rerun the comparison below.
                when (interaction) {
                    is wo2 -> pressCount.j++
                    is xo2 -> pressCount.j--
                    is vo2 -> pressCount.j--
                    is g81 -> hoverCount.j++
                    is h81 -> hoverCount.j--
                    is wz0 -> focusCount.j++
                    is xz0 -> focusCount.j--
                    else -> {}
                }
                // A state is on only while its count is positive, so a count driven negative reads
                // as off.
                val pressed = pressCount.j > 0
                val hovered = hoverCount.j > 0
                val focused = focusCount.j > 0
                val node = fourth as qg0
                var changed = false
                if (node.y != pressed) {
                    node.y = pressed
                    changed = true
                }
                if (node.z != hovered) {
                    node.z = hovered
                    changed = true
                }
                if (node.A != focused) {
                    node.A = focused
                    changed = true
                }
                // r30.y runs at most once per value, and only if a flag changed.
                if (changed) r30.y(node)
            }
            else -> emitChangedNames(value as IntArray)
        }
    }
}
