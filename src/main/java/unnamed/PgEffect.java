/*
 * Hides the tap feedback once a bubble has been dismissed. invoke clears jobState.visible only
 * when secondSignal is above 0, so a run while the count is still 0 leaves the feedback shown.
 */
package unnamed;

/** Effects selected by kind. Kind 6 (keyed on a bubble's dismiss count): the tap feedback goes. */
public final class PgEffect implements Function2 {
    public final ResultHolder tracker;
    public final int kind;

    public PgEffect(ResultHolder tracker, kotlin.coroutines.Continuation continuation, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.tracker.secondSignal.getIntValue() > 0) {
            this.tracker.jobState.visible.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
