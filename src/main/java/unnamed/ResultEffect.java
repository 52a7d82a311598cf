/*
 * Shows the bubble's feedback and schedules its dismissal. invoke sets the shared visible flag,
 * launches a 1.5-second delay in the given scope and, only if that delay finishes normally, adds
 * one to the tracker's second counter.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The effect keyed on a bubble's tap count: after a tap the feedback shows, and 1.5 seconds later
 * the dismiss counter moves on (a newer tap restarts the wait).
 */
public final class ResultEffect implements Function2 {
    public final ResultHolder tracker;

    public ResultEffect(ResultHolder tracker, kotlin.coroutines.Continuation continuation) {
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A tap count of 0 means there has been no tap yet, so nothing is shown on the first
        // composition.
        if (this.tracker.firstSignal.getIntValue() == 0) {
            return UnitValue.INSTANCE;
        }
        this.tracker.jobState.visible.setValue(Boolean.TRUE);
        Job wait = BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> DelayKt.delay(1500L, (kotlin.coroutines.Continuation) c));
        wait.invokeOnCompletion(cause -> {
            // cause is null only on normal completion; if the scope is cancelled first, for
            // example when a new tap relaunches the effect, the counter stays unchanged.
            if (cause == null) {
                IntStateImpl dismiss = this.tracker.secondSignal;
                dismiss.setIntValue(dismiss.getIntValue() + 1);
            }
            return kotlin.Unit.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
