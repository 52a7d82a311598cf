// Stand-in for kotlin.sequences.SequenceScope under the renamed name t43.
package unnamed

/** The receiver of a sequence builder: b hands one value to the consumer and suspends. */
abstract class t43<in T> {
    /** yield(value). */
    abstract suspend fun b(value: T)
}
