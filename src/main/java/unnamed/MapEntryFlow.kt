package unnamed

import kotlin.Unit

/**
 *  entries (0) or keys (1) of a map, elements of a set (2), values of a map (3)
 */
internal class MapEntryFlow(private val version: Int, private val source: Any) {
    fun asSequence(): Sequence<Any?> = sequence {
        when (version) {
            0 -> {
                val holder = source as MapHolder
                forEachFullSlot(holder.table.metadata) { i ->
                    val table = holder.table
                    yield(Pair2(1, table.keys[i], table.values[i]))
                }
            }
            1 -> {
                val table = (source as MapHolder).table
                val keys = table.keys
                forEachFullSlot(table.metadata) { i -> yield(keys[i]) }
            }
            2 -> {
                val table = (source as ContainerHolder).table
                val elements = table.elements
                forEachFullSlot(table.metadata) { i -> yield(elements[i]) }
            }
            else -> {
                val table = (source as CacheHolder).table as HashTableStorage
                val values = table.values
                forEachFullSlot(table.metadata) { i -> yield(values[i]) }
            }
        }
    }
}

private const val MSB_MASK = -0x7f7f7f7f7f7f7f80L

// calls block with the index of every occupied slot, reading the metadata one group of 8 slots at a time
private inline fun forEachFullSlot(metadata: LongArray, block: (Int) -> Unit) {
    // The final metadata long is never scanned as a group; with fewer than two longs there is
    // nothing to visit.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    var group = 0
    while (true) {
        var slots = metadata[group]
        // skip groups whose slots are all empty or deleted
        if (((slots.inv() shl 7) and slots and MSB_MASK) != MSB_MASK) {
            // Evaluates to 8 before the last group and 7 on it; with lastIndex 3, group 2 gives 8
            // and group 3 gives 7.
            val count = 8 - ((group - lastIndex).inv() ushr 31)
            for (slot in 0 until count) {
                // A byte below 0x80 marks a full slot, whose index is group*8+slot; group 2, slot
                // 3 gives 19.
                if ((slots and 0xFFL) < 0x80L) block((group shl 3) + slot)
                slots = slots shr 8
            }
            if (count != 8) return
        }
        if (group == lastIndex) return
        group++
    }
}
