// Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name ky0 (emit is named n).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ky0<in T> : FlowCollector<T> {
    /** emit(value). */
    suspend fun n(value: T)

    override suspend fun emit(value: T) = n(value)
}
