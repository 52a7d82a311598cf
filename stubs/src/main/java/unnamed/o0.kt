// Stand-in for the R8-merged suspend lambda o0 (kind 5: the body of kotlinx's ChannelFlow.collect).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/** A suspend block run in a scope, chosen by kind; the three values are its captured arguments. */
class o0(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // ChannelFlow.collect: the flow's producer runs in its own context and the collector
            // receives what it sends.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as ky0<Any?>
                val flow = second as BufferedContextFlow
                // OPTIONAL_CHANNEL (-3) produces through a BUFFERED (-2) channel.
                val capacity = if (flow.capacity == -3) -2 else flow.capacity
                val channel = Channel<Any?>(capacity, flow.onBufferOverflow.overflow)
                scope.launch(flow.context, CoroutineStart.ATOMIC) {
                    val producer = ProducerAdapter(this, channel)
                    try {
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                            flow.collectTo(producer, ContinuationBase.asAlias(continuation) as n80)
                        }
                    } catch (e: Throwable) {
                        channel.close(e)
                        throw e
                    }
                    channel.close()
                }
                collector.emitAll(channel)
                return vq3.a
            }
            else -> throw IllegalStateException("o0 kind $kind")
        }
    }

    /** The producer scope handed to collectTo: the producing coroutine's scope and the channel it sends to. */
    private class ProducerAdapter(scope: CoroutineScope, override val channel: SendChannel<Any?>) :
        qp2, CoroutineScope by scope, SendChannel<Any?> by channel
}
