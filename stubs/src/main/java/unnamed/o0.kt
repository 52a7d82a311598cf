// Stand-in for the R8-merged suspend lambda o0 (kind 5: the body of kotlinx's ChannelFlow.collect; kind 25: the magnifier's animated-position effect).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * A suspend block run in a scope, chosen by kind; the three values are its captured arguments.
 * It is called as a c31 (scope, continuation), as suspend lambdas are.
 */
class o0(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : c31 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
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
            // The magnifier's position effect: the animatable takes the target state's value.
            // There is no snapshot observer here, so it takes it when the effect is launched
            // (again whenever the animatable changes).
            25 -> {
                val target = first as xb3
                val animatable = second as wb
                animatable.e(target.getValue())
                return vq3.a
            }
            else -> throw IllegalStateException("o0 kind $kind")
        }
    }

    /** The producer scope handed to collectTo: the producing coroutine's scope and the channel it sends to. */
    private class ProducerAdapter(scope: CoroutineScope, override val channel: SendChannel<Any?>) :
        qp2, CoroutineScope by scope, SendChannel<Any?> by channel
}
