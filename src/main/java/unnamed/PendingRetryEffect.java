/*
 * Effect body run with a scope and a continuation; only isPending and shown take part in it.
 */
package unnamed;

/**
 * The effect keyed on whether a bubble's message is still pending: a pending bubble is shown at
 * once, whatever its arrival; the retry callback and arrival progress are kept for the bubble.
 */
public final class PendingRetryEffect implements Function2 {
    public final boolean isPending;
    public final Callback onRetry;
    public final MutableState shown;
    public final AnimationState arrival;

    public PendingRetryEffect(boolean isPending, Callback onRetry, MutableState shown, AnimationState arrival, kotlin.coroutines.Continuation continuation) {
        this.isPending = isPending;
        this.onRetry = onRetry;
        this.shown = shown;
        this.arrival = arrival;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // It only ever sets shown to true, so a bubble that is not pending leaves shown as it was,
        // and a shown bubble stays shown after it stops pending until some other code clears it.
        if (this.isPending) {
            this.shown.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
