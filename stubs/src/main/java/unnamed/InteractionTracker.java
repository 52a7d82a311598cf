// Stand-in for Compose foundation's MutableInteractionSource under the name InteractionTracker (the one implementation behind Emitter, InteractionState, wz1 and EventEmitter): no pointer input runs, so interactions come only from the code that sends them.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionTracker implements EventEmitter {
    /** The interactions sent, as MutableInteractionSource keeps them (16 buffered, oldest dropped). */
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public InteractionTracker() {
    }

    /** emit(interaction). */
    @Override
    public Object send(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.interactions.emit(value, continuation);
    }

    /** tryEmit(interaction). */
    @Override
    public boolean emit(Object interaction) {
        return this.interactions.tryEmit(interaction);
    }
}
