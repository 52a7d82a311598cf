// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (its emit, named send) under the renamed name RequestSink.
package unnamed

/** Takes interactions: send is emit. */
interface RequestSink {
    suspend fun send(value: Any?)
}
