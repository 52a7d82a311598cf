// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (its tryEmit, named emit) under the renamed name EventEmitter (below RequestChannel, above InteractionTracker).
package unnamed;

/** An interaction source that takes interactions without suspending. */
public interface EventEmitter extends RequestChannel {
    /** tryEmit(interaction): true when the interaction was taken. */
    boolean emit(Object interaction);
}
