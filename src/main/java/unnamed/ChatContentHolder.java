/*
 * Drives one animatable from an interaction source: invoke suspends for as long as the effect
 * runs, either animating once or collecting the interactions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The press effect of a pressable item (kind 1): it follows the interaction source, taking the
 * animatable to 1 when a press starts and back to 0 when it ends; a disabled item stays at 0.
 */
public final class ChatContentHolder implements SuspendCallback {
    public final Emitter interactionSource;
    public final Animatable animatable;
    public final boolean enabled;
    public final int kind;

    public ChatContentHolder(Emitter interactionSource, Animatable animatable, boolean enabled, Continuation continuation, int kind) {
        this.interactionSource = interactionSource;
        this.animatable = animatable;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A disabled item animates to 0 once and returns, so it never listens to the source.
        if (!this.enabled) {
            return this.animatable.animateTo(0.0F, null, (Continuation) continuation);
        }
        // collect suspends until the interactions flow ends; each interaction's animation runs in
        // turn, resumed through the collector's continuation.
        return this.interactionSource.interactions.collect((FlowCollector) (interaction, next) -> {
            // Only a Request takes the value to 1; every other kind of interaction, not only a
            // press end, takes it back to 0.
            if (interaction instanceof Request) {
                return this.animatable.animateTo(1.0F, null, next);
            }
            return this.animatable.animateTo(0.0F, null, next);
        }, (Continuation) continuation);
    }
}
