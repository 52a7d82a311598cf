/*
 * Applies a per-mode transform to each upstream value lazily. Nothing runs until collect, and
 * every collect starts a fresh upstream collection through a new ChatFlowTransform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream flow with each value passed through the [ChatFlowTransform] of [mode]: 3 and 4 turn
 * contact rows into sorted contacts, 5 and 6 conversation rows into conversations.
 */
class TransformedFlow(
    private val upstream: Flow<*>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The downstream collector is wrapped so that ChatFlowTransform, which emits through
        // ky0.n, reaches it. Each n call forwards straight to emit.
        upstream.collect(ChatFlowTransform(CollectorAdapter(collector), mode))
    }

    /** A library collector seen as the renamed one. */
    private class CollectorAdapter(private val collector: FlowCollector<Any?>) : ky0<Any?> {
        override suspend fun n(value: Any?) = collector.emit(value)
    }
}
