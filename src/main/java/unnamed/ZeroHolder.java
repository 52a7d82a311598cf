/*
 * Handles one tap by bumping the int state tracker.firstSignal, then reports the latest bounds
 * value and the new count to onTap when one is set.
 */
package unnamed;

/**
 * Callbacks selected by kind. Kind 13, a tap on a bubble's body: the tap count moves on (which
 * shows the feedback) and the tap handler, when set, gets the body's last known position and the
 * count.
 */
public final class ZeroHolder implements Callback {
    public final Function2 onTap;
    public final ResultHolder tracker;
    public final MutableState bounds;
    public final int kind;

    public ZeroHolder(Function2 onTap, ResultHolder tracker, MutableState bounds, int kind) {
        this.onTap = onTap;
        this.tracker = tracker;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        IntStateImpl taps = this.tracker.firstSignal;
        // The count moves on before onTap reads it, so with the counter at 0 the first tap passes
        // 1. The counter moves even when onTap is null.
        taps.setIntValue(taps.getIntValue() + 1);
        if (this.onTap != null) {
            this.onTap.invoke(this.bounds.getValue(), Integer.valueOf(taps.getIntValue()));
        }
        return UnitValue.INSTANCE;
    }
}
