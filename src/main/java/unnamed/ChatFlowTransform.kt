/*
 * Converts or filters each value that reaches n, choosing the operation by mode, and forwards the
 * result to downstream's n. Modes 0 through 8 each cast the value to one expected shape, so a
 * value of another type throws ClassCastException. Any other mode forwards only non-null values.
 * invoke, collect and process all route into n.
 */
package unnamed

import java.text.Collator

/**
 * 按 [mode] 对收到的值做对应的转换或过滤，再交给 [downstream]。
 *
 * @param downstream 接收转换结果的下游收集器
 * @param mode       标识具体转换操作
 */
class ChatFlowTransform(
    val downstream: ky0<Any?>,
    val mode: Int,
) : ky0<Any?> {
    override suspend fun n(value: Any?) {
        when (mode) {
            // 只转发 true
            0 -> {
                // The cast throws if the value is not a Boolean, and a false value is dropped
                // without being forwarded.
                val isStop = value as Boolean
                if (isStop) downstream.n(isStop)
            }

            // BriefItem → ItemWrapper
            1 -> {
                downstream.n(ItemWrapper(value as BriefItem))
            }

            // 状态中的数据向下游发出，终止状态抛出其异常
            2 -> {
                val result = value as wb3<*>
                // A tc0 forwards its b payload, and a wr2 rethrows its b as this flow's failure.
                // The other three state types reach error(), which throws IllegalStateException.
                when (result) {
                    is tc0 -> downstream.n(result.b)
                    is wr2 -> throw result.b
                    is hx0, is pq3, is h42 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            // ContactRecord? → BriefItem?
            3 -> {
                downstream.n((value as ContactRecord?)?.toBriefItem())
            }

            // List<ContactRecord> → List<BriefItem>，有 Collator 时按它排序
            4 -> {
                val list = value as List<*>
                val items = list.map { (it as ContactRecord).toBriefItem() }
                // The collator is read again on every emission, so a newly set collator changes
                // the order of the next list.
                val collator: Collator? = CollatorProvider.collator.value
                val sorted = if (collator == null) {
                    // With no collator, the order comes only from FallbackComparator.
                    items.sortedWith(FallbackComparator(15))
                } else {
                    items.sortedWith(FunctionComparator(1, CollatorCompare(8, collator)))
                }
                downstream.n(sorted)
            }

            // ConversationRecord? → FullItem?
            5 -> {
                downstream.n((value as ConversationRecord?)?.toFullItem())
            }

            // List<ConversationRecord> → List<FullItem>
            6 -> {
                val list = value as List<*>
                downstream.n(list.map { (it as ConversationRecord).toFullItem() })
            }

            // List<ProviderConfig> 只保留 CHAT
            7 -> {
                val list = value as List<*>
                // Elements whose model type is not CHAT are dropped, so an input with no matches
                // still emits an empty list.
                downstream.n(list.filter { (it as ProviderConfig).model.type == ModelType.CHAT })
            }

            // List<ProviderConfig> 只保留 IMAGE
            8 -> {
                val list = value as List<*>
                downstream.n(list.filter { (it as ProviderConfig).model.type == ModelType.IMAGE })
            }

            // 跳过 null
            else -> if (value != null) downstream.n(value)
        }
    }

    /** The same emit under the names its hand-written continuations resume it by. */
    suspend fun invoke(value: Any?) = n(value)

    suspend fun collect(value: Any?) = n(value)

    suspend fun process(value: Any?) = n(value)
}
