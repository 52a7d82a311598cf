// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the renamed name RequestChannel.
package unnamed

/** An interaction source as a clickable node holds it. */
interface RequestChannel : RequestSink
